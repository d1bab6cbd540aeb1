package unnamed;

/**
 * Stand-in for the owner of a suspend function step(time, frame, continuation) that
 * ContinuationState re-enters when it resumes. Subclasses give the step.
 */
public abstract class CoroutineOwner {
    /** Runs the suspend function from the continuation's label; COROUTINE_SUSPENDED or its result. */
    public abstract Object step(long time, Frame frame, ContinuationState continuation);
}
