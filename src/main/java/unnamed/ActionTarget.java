/*
 * Immutable record of one selectable action. id is the value that gets stored, title and
 * description are shown, and icon may be null, in which case ActionButtonContent draws no icon.
 * label is always assigned the title.
 */
package unnamed;

/**
 * One entry of the action catalogue: the id stored in the prefs, the title and description shown
 * in the picker, and its icon. label is another name of title.
 */
public final class ActionTarget {
    public final String id;
    public final String title;
    public final String label;
    public final String description;
    public final r20 icon;

    public ActionTarget(String id, String title, String description, r20 icon) {
        this.id = id;
        this.title = title;
        this.label = title;
        this.description = description;
        this.icon = icon;
    }
}
