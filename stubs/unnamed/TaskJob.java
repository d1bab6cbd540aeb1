package unnamed;

/**
 * Stand-in for kotlinx's JobSupport: the handle of a launched coroutine, over the kotlinx Job that
 * runs it.
 */
public class TaskJob implements Job {
    /** The kotlinx job doing the work. */
    public final kotlinx.coroutines.Job job;

    public TaskJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object join(Continuation continuation) {
        return job.join((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    /** A child failed: the parent is cancelled with that cause; true as the failure is handled. */
    public boolean onChildCancelled(Throwable cause) {
        job.cancel(cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Child failed", cause));
        return true;
    }
}
