package unnamed;

/**
 * Stand-in for the continuation frame kotlinc makes for TextInputSessions.establishSession. Its
 * only suspension is the session, which never returns normally: on resume a failure is rethrown,
 * anything else is NothingReturnedException (what establishSession does at label 1).
 */
public final class EstablishContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public EstablishContinuation(kotlin.coroutines.Continuation completion) {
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
