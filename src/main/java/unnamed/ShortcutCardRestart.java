/*
 * Captures every argument of one ActionRegistry.ShortcutCard call in final fields so that the call
 * can be replayed unchanged. Its only behaviour is invoke, which returns UnitValue.INSTANCE.
 */
package unnamed;

/** Restart lambda of ActionRegistry.ShortcutCard: re-runs it with the same arguments when its scope recomposes. */
public final class ShortcutCardRestart implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean appTarget;
    public final t5 appIcon;
    public final r20 icon;
    public final boolean active;
    public final boolean enabled;
    public final ji0 modifier;
    public final mz onClick;
    /**
     * The caller's changed mask as it was at capture time; invoke adjusts this stored value rather
     * than using the mask the composer passes in.
     */
    public final int changed;
    public ShortcutCardRestart(String title, String subtitle, boolean appTarget, t5 appIcon, r20 icon, boolean active, boolean enabled, ji0 modifier, mz onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.appTarget = appTarget;
        this.appIcon = appIcon;
        this.icon = icon;
        this.active = active;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer and the second argument is ignored. The lowest
        // bit is set in the stored mask before ServiceLocator.updateChangedFlags transforms it, so
        // every replay carries that bit.
        ActionRegistry.ShortcutCard(title, subtitle, appTarget, appIcon, icon, active, enabled, modifier, onClick, (Composer) composer, ServiceLocator.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
