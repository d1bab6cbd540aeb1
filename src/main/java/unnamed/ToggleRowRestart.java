/*
 * Captures toggleRow's arguments so the composition can call it again with the same values. invoke
 * ignores its second argument. It sets bit 0 of changed before passing it through
 * ServiceLocator.updateChangedFlags, so for example changed 6 becomes 7 before the call.
 */
package unnamed;

/** Restart lambda of ActionRegistry.toggleRow: re-runs it with the same arguments when its scope recomposes. */
public final class ToggleRowRestart implements ComposeFunction2 {
    public final String title;
    public final boolean checked;
    public final oz onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public ToggleRowRestart(String title, boolean checked, oz onCheckedChange, boolean enabled, int changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ActionRegistry.toggleRow(title, checked, onCheckedChange, enabled, (Composer) composer, ServiceLocator.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
