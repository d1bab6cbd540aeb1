package unnamed;

/**
 * Stand-in for kotlinx's JobNode: a completion handler installed on a job; job is the job it is
 * installed on. As a kotlin Function1 it can be given to kotlinx's invokeOnCompletion.
 */
public abstract class CompletionNode implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public TaskJob job;

    public TaskJob getJob() {
        return job;
    }

    public void setJob(TaskJob job) {
        this.job = job;
    }

    /** Runs when the job completes (cause is null on normal completion). */
    public abstract void handle(Throwable cause);

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        handle(cause);
        return kotlin.Unit.INSTANCE;
    }
}
