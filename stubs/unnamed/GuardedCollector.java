package unnamed;

/**
 * Stand-in for kotlinx's SafeCollector: passes emissions on to collector while collection runs,
 * and refuses them once release() was called (an emission from outside the collect call).
 */
public final class GuardedCollector implements ValueCollector {
    public final EmissionCollector collector;
    public final kotlin.coroutines.CoroutineContext collectContext;
    private boolean released;

    public GuardedCollector(EmissionCollector collector, kotlin.coroutines.CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Only the released flag is checked; kotlinx's SafeCollector also fails when an emission
        // comes from a context other than collectContext.
        if (released) {
            throw new IllegalStateException("Flow invariant is violated: emission after the collect call ended");
        }
        return collector.emit(value, continuation);
    }

    /** Ends collection: later emissions fail. */
    public void release() {
        released = true;
    }
}
