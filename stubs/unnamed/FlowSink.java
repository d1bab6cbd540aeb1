package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector: emit(value, continuation) is the suspend
 * emit (returns COROUTINE_SUSPENDED or a result). EmissionCollector and ValueCollector extend it.
 */
public interface FlowSink {
    Object emit(Object value, Continuation continuation);
}
