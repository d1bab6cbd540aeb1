package unnamed;

/** Stand-in for the start options handed to SequentialInvoker (SequentialInvoker ignores them). */
public final class StartOptions {
}
