package unnamed;

/** Stand-in for Compose's PointerEvent (one input event; its contents are not read here). */
public class PointerEvent {
}
