package unnamed;

// Stand-in for a library's keyed cache and event hub (ShortcutTask kinds 0 and 1).

/** An event forwarded to a ShortcutManager's listeners (ShortcutTask kind 1). */
public class ShortcutEvent {
    public final Object payload;

    public ShortcutEvent(Object payload) {
        this.payload = payload;
    }
}
