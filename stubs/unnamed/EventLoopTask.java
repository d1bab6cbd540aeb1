package unnamed;

/**
 * Stand-in for kotlinx's AbstractCoroutine: a coroutine that is its own completion, with its
 * context. Subclasses (ParkingLoopTask) say what a resume does.
 */
public abstract class EventLoopTask implements Continuation {
    public final kotlin.coroutines.CoroutineContext parentContext;
    public final boolean initParentJob;

    protected EventLoopTask(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob) {
        this.parentContext = parentContext;
        this.initParentJob = initParentJob;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        // kotlinx adds the coroutine itself as the Job; here the context is parentContext alone.
        return parentContext != null ? parentContext : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public abstract void resumeWith(Object result);
}
