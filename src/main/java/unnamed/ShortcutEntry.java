/*
 * Adds the shortcut id to ShortcutData's three fields; the constructor takes id second but stores
 * it separately from the inherited ones.
 */
package unnamed;

/**
 * A static shortcut read from an app's shortcuts XML; id is the shortcutId, used to drop
 * duplicates.
 */
public final class ShortcutEntry extends ShortcutData {
    public final String id;

    public ShortcutEntry(String packageName, String id, String label, String uri) {
        super(packageName, label, uri);
        this.id = id;
    }
}
