package unnamed;

/**
 * Stand-in for the flowScope block of kotlinx's transformLatest (ChannelFlowTransformLatest.flowCollect):
 * collects the operator's upstream; for each value the previous transform is cancelled and a new
 * one (LaunchBlock) launched in this scope (that per-value step is ScopedLauncher variant 0).
 */
public final class TransformBlock extends SuspendLambda {
    public final AppsPanelInvoker operator;
    public final FlowSink collector;
    public int label;

    public TransformBlock(AppsPanelInvoker operator, FlowSink collector, Continuation completion) {
        super(2, completion);
        this.operator = operator;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TransformBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        TransformBlock block = new TransformBlock(operator, collector, completion);
        block.scope = value;
        return block;
    }

    /** The scope the transforms are launched in (the receiver given to invoke). */
    public Object scope;

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            ScopedLauncher perValue = new ScopedLauncher(new DataHolder(), scope, operator, collector, (byte) 0);
            Object outcome = SuspendTask.collectFlow(operator.upstream, perValue, this);
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }
}
