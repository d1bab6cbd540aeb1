/*
 * Restart callback that calls ActionRegistry.MainScreen again with the captured prefs and theme
 * state.
 */
package unnamed;

/** Restart lambda of ActionRegistry.MainScreen: re-runs it with the same arguments when its scope recomposes. */
public final class MainScreenRestart implements ComposeFunction2 {
    public final PrefsStore prefs;
    public final vp0 themeMode;
    public final int changed;
    public final byte variant;
    public MainScreenRestart(PrefsStore prefs, vp0 themeMode, int changed, byte variant) {
        this.prefs = prefs;
        this.themeMode = themeMode;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Forces bit 1 on in the saved mask before updateChangedFlags; a saved 0, for example, is
        // passed on as updateChangedFlags(1).
        ActionRegistry.MainScreen(prefs, themeMode, (Composer) composer, ServiceLocator.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
