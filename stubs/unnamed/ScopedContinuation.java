package unnamed;

/**
 * Stand-in for the continuation frame kotlinc makes for ScopedLauncher.emit: label (its high bit
 * marks a resume), result, and the owner and value saved across the suspension.
 */
public final class ScopedContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public ScopedLauncher owner;
    public Object value;
    private final ScopedLauncher launcher;

    public ScopedContinuation(ScopedLauncher launcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.launcher = launcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return launcher.emit(null, this);
    }
}
