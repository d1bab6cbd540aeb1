package unnamed;

/** An event forwarded to a ShortcutManager's listeners (ShortcutTask kind 1). */
public class ShortcutEvent {
    public final Object payload;

    public ShortcutEvent(Object payload) {
        this.payload = payload;
    }
}
