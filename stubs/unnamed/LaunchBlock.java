package unnamed;

/**
 * Stand-in for the per-value block of kotlinx's transformLatest: runs the operator's transform
 * (a three-argument suspend lambda: collector, value, continuation) for one upstream value.
 */
public final class LaunchBlock extends SuspendLambda {
    public final AppsPanelInvoker operator;
    public final ValueCollector collector;
    public final Object value;
    public int label;

    public LaunchBlock(AppsPanelInvoker operator, ValueCollector collector, Object value, Continuation completion) {
        super(2, completion);
        this.operator = operator;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new LaunchBlock(operator, collector, value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Any label other than 0 returns Unit in this stub, whereas kotlinc's state machine throws
        // IllegalStateException for an unknown label.
        if (label == 0) {
            label = 1;
            Object outcome = operator.content.invoke(collector, value, this);
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }
}
