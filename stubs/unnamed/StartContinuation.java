package unnamed;

/**
 * Stand-in for the continuation frame kotlinc makes for TextInputSessions.startSession. Its only
 * suspension is the platform session, which never returns normally: on resume a failure is
 * rethrown, anything else is NothingReturnedException (what startSession does at labels 1 and 2).
 */
public final class StartContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public StartContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ResultUtils.throwOnFailure(result);
        throw new NothingReturnedException();
    }
}
