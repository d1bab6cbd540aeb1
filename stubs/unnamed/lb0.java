package unnamed;

/**
 * Stand-in for androidx.lifecycle's LifecycleOwner (with its Lifecycle folded in). Adding an
 * observer replays the events up to the current state, as LifecycleRegistry does; later events
 * follow as they happen. BaseActivity implements it.
 */
public interface lb0 {
    void addObserver(ObserverTarget observer);

    void removeObserver(ObserverTarget observer);

    /** The last up/down event dispatched, or null before ON_CREATE. */
    EventType getCurrentEvent();
}
