package unnamed;

/** Stand-in for Compose's ComposableLambda under its R8 name; implemented by {@link ComposableBlock}. */
public interface oj {
}
