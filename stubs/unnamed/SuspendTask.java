package unnamed;

/**
 * Stand-in for kotlinx's ChannelFlowOperator: a flow operator over an upstream flow with its
 * context, buffer capacity and overflow policy. Collecting it runs invoke(collector, continuation)
 * (flowCollect) in the collector's coroutine; copy makes the operator with other buffer settings.
 */
public abstract class SuspendTask implements UpstreamFlow {
    protected final UpstreamFlow upstream;
    public final TaskContext context;
    public final int capacity;
    public final BufferPolicy onBufferOverflow;

    protected SuspendTask(UpstreamFlow upstream, TaskContext context, int capacity, BufferPolicy onBufferOverflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The same operator with another context and buffer. */
    public abstract SuspendTask copy(TaskContext context, int capacity, BufferPolicy onBufferOverflow);

    /** flowCollect: sends this operator's values to collector. */
    public abstract Object invoke(FlowSink collector, ContinuationRef continuation);

    /** Collects this operator into collector (returns COROUTINE_SUSPENDED or Unit). */
    public Object collect(FlowSink collector, Continuation continuation) {
        return invoke(collector, ContinuationImpl.wrap(continuation));
    }

    /** Collects any flow of this package (an EmissionSource or a SuspendTask) into collector. */
    public static Object collectFlow(UpstreamFlow flow, EmissionCollector collector, Continuation continuation) {
        if (flow instanceof SuspendTask) {
            return ((SuspendTask) flow).collect(collector, continuation);
        }
        return ((EmissionSource) flow).collect(collector, continuation);
    }
}
