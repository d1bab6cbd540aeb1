/*
 * Captures every argument of one ActionRegistry.SettingsScreen call so the composition runtime can
 * run it again later with identical inputs. invoke ignores its own changed argument and instead
 * passes the stored flags with bit 0 forced on, transformed by updateChangedFlags.
 */
package unnamed;

/** Restart lambda of ActionRegistry.SettingsScreen: re-runs it with the same arguments when its scope recomposes. */
public final class SettingsScreenRestart implements ComposeFunction2 {
    public final PrefsStore prefs;
    public final int initialZone;
    public final oz onZoneChange;
    public final mz onResetDone;
    public final oz onPickAction;
    public final oz onPickApp;
    public final oz onPickShortcut;
    public final mz onAppFilterClick;
    /**
     * Flags of the original call, kept so that a restart reports the same parameter changes.
     */
    public final int changed;
    public SettingsScreenRestart(PrefsStore prefs, int initialZone, oz onZoneChange, mz onResetDone, oz onPickAction, oz onPickApp, oz onPickShortcut, mz onAppFilterClick, int changed) {
        this.prefs = prefs;
        this.initialZone = initialZone;
        this.onZoneChange = onZoneChange;
        this.onResetDone = onResetDone;
        this.onPickAction = onPickAction;
        this.onPickApp = onPickApp;
        this.onPickShortcut = onPickShortcut;
        this.onAppFilterClick = onAppFilterClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Example: stored changed 0b100 becomes 0b101 after the OR, and updateChangedFlags turns
        // that into 0b011.
        ActionRegistry.SettingsScreen(prefs, initialZone, onZoneChange, onResetDone, onPickAction, onPickApp, onPickShortcut, onAppFilterClick, (Composer) composer, ServiceLocator.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
