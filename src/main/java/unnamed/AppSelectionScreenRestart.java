/*
 * Keeps the arguments of one ActionRegistry.AppSelectionScreen call so the composer can replay it
 * on recomposition. The mask that the composer passes to invoke is ignored.
 */
package unnamed;

/** Restart lambda of ActionRegistry.AppSelectionScreen: re-runs it with the same arguments when its scope recomposes. */
public final class AppSelectionScreenRestart implements ComposeFunction2 {
    public final PrefsStore prefs;
    public final mz onBack;
    public final int changed;
    public final byte variant;
    public AppSelectionScreenRestart(PrefsStore prefs, mz onBack, int changed, byte variant) {
        this.prefs = prefs;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored mask is replayed with its lowest bit set, after passing through
        // updateChangedFlags.
        ActionRegistry.AppSelectionScreen(prefs, onBack, (Composer) composer, ServiceLocator.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
