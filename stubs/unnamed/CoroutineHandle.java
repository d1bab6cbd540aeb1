package unnamed;

/** Stand-in for the coroutine handle handed to SequentialInvoker (kept by the caller; SequentialInvoker ignores it). */
public final class CoroutineHandle {
}
