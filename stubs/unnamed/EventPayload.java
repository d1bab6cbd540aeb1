package unnamed;

// Stand-in for androidx.lifecycle's event source and Compose's pointer event.

/**
 * One name for two roles. Lifecycle: the event source handed to reflective observer methods
 * (ObserverRegistry.dispatchEvent), holding its owner. Pointer input (Compose's
 * InternalPointerEvent / PointerInputEvent): the changes keyed by pointer id, the input event they
 * came from, and that event's raw pointers in items.
 */
public class EventPayload {
    public final lb0 owner;
    public final Object changes;
    public final EventPayload event;
    public Object items;

    /** The lifecycle source of owner. */
    public EventPayload(lb0 owner) {
        this.owner = owner;
        this.changes = null;
        this.event = null;
    }

    /** Pointer changes built from an input event; flags is the caller's default-argument mask. */
    public EventPayload(Object changes, EventPayload event, int flags) {
        this.owner = null;
        this.changes = changes;
        this.event = event;
        this.items = event != null ? event.items : null;
    }
}
