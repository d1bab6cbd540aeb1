package unnamed;

/** Stand-in for kotlinx.coroutines.Job: a launched coroutine (TaskJob implements it over a kotlinx Job). */
public interface Job {
    /** Cancels the coroutine with the given cause. */
    void cancel(java.util.concurrent.CancellationException cause);

    /** Suspends until the coroutine has completed; returns COROUTINE_SUSPENDED or Unit. */
    Object join(Continuation continuation);

    boolean isActive();
}
