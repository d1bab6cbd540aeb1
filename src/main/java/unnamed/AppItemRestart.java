/*
 * Keeps the arguments of one ActionRegistry.AppItem call so the composer can replay it when its
 * scope is invalidated. The changed mask that the composer passes to invoke is ignored.
 */
package unnamed;

/** Restart lambda of ActionRegistry.AppItem: re-runs it with the same arguments when its scope recomposes. */
public final class AppItemRestart implements ComposeFunction2 {
    public final AppEntry app;
    public final int index;
    public final int count;
    public final oj trailing;
    public final mz onClick;
    public final int changed;
    public AppItemRestart(AppEntry app, int index, int count, oj trailing, mz onClick, int changed) {
        this.app = app;
        this.index = index;
        this.count = count;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored mask is replayed with its lowest bit set, after passing through
        // updateChangedFlags.
        ActionRegistry.AppItem(app, index, count, trailing, onClick, (Composer) composer, ServiceLocator.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
