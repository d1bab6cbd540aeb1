package unnamed;

/**
 * Stand-in for androidx.lifecycle's LifecycleEventObserver: receives each lifecycle event of the
 * owner it was added to (lb0.addObserver). Reflective observers (ObserverRegistry) are called on
 * their own annotated methods instead.
 */
public interface ObserverTarget {
    void onStateChanged(lb0 source, EventType event);
}
