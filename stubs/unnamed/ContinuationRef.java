package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under the name ContinuationRef (flow collect's continuation). */
public interface ContinuationRef extends SuspendContinuation {
}
