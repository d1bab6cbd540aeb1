package unnamed;

/**
 * Stand-in for kotlinx's MutableSharedFlow (no replay, no buffer): values emitted while a
 * collector is subscribed reach it. Backed by kotlinx's own MutableSharedFlow.
 */
public final class MutableFlow implements UpstreamFlow {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> shared =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /** Emits without suspending; false when a subscriber is not ready. */
    public boolean tryEmit(Object value) {
        return shared.tryEmit(value);
    }
}
