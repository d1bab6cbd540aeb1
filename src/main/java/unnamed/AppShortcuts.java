/*
 * Immutable group of one app's shortcuts; the label is held by LabeledItem.
 * ActionDispatcher.filter builds new groups that hold only a subset of the shortcuts.
 */
package unnamed;

import java.util.List;

/**
 * The static shortcuts of one app, with the app's package and label.
 */
public final class AppShortcuts extends LabeledItem {
    public final String packageName;
    public final List shortcuts;

    public AppShortcuts(String packageName, String label, List shortcuts) {
        super(label);
        this.packageName = packageName;
        this.shortcuts = shortcuts;
    }
}
