package unnamed;

/**
 * Stand-in for kotlinx's FlowCollector under the name ValueCollector: the deepest of the collector
 * names (also an EmissionCollector and a FlowSink), so collectors implement it.
 */
public interface ValueCollector extends EmissionCollector {
    @Override
    Object emit(Object value, Continuation continuation);
}
