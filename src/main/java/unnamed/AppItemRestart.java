package unnamed;

/** Restart lambda of ActionRegistry.AppItem: re-runs it with the same arguments when its scope recomposes. */
public final class AppItemRestart implements ComposeFunction2 {
    public final AppEntry app;
    public final int height;
    public final int width;
    public final oj content;
    public final mz onClick;
    public final int changed;
    public AppItemRestart(AppEntry app, int height, int width, oj content, mz onClick, int changed) {
        this.app = app;
        this.height = height;
        this.width = width;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ActionRegistry.AppItem(app, height, width, content, onClick, (qk) composer, ServiceLocator.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
