/*
 * This flow task runs its stored composable content through SingletonLambdaA.runScoped with a
 * TransformBlock. It passes the suspension marker straight through and otherwise returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class AppsPanelInvoker extends SuspendTask {

    public final ComposableContent content;

    public AppsPanelInvoker(ComposableContent content, UpstreamFlow parentContext, TaskContext coroutineScope, int coroutineStart, BufferPolicy initialRecord) {
        super(parentContext, coroutineScope, coroutineStart, initialRecord);
        this.content = content;
    }

    @Override
    public final SuspendTask copy(TaskContext subCoroutine, int marker, BufferPolicy newRecord) {
        // The copy keeps the same content and upstream flow, and replaces only the context, marker
        // and buffer policy.
        return new AppsPanelInvoker(this.content, this.upstream, subCoroutine, marker, newRecord);
    }

    @Override
    public final Object invoke(FlowSink coroutine, ContinuationRef suspendContext) {
        Object result = SingletonLambdaA.runScoped(new TransformBlock(this, coroutine, null), suspendContext);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }
}
