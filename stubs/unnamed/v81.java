package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under the short name v81. */
public interface v81 extends SuspendContinuation {
}
