/*
 * Keeps the arguments of one ActionRegistry.ActionButton call so the composer can run it again
 * when its scope is invalidated. invoke replays the call with exactly these stored values.
 */
package unnamed;

/** Restart lambda of ActionRegistry.ActionButton: re-runs it with the same arguments when its scope recomposes. */
public final class ActionButtonRestart implements ComposeFunction2 {
    public final ActionTarget target;
    public final int index;
    public final int count;
    public final boolean selected;
    public final mz onClick;
    public final int changed;
    public ActionButtonRestart(ActionTarget target, int index, int count, boolean selected, mz onClick, int changed) {
        this.target = target;
        this.index = index;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed mask, with its lowest bit set and passed through updateChangedFlags,
        // is replayed; the mask the composer passes to invoke is ignored.
        ActionRegistry.ActionButton(target, index, count, selected, onClick, (Composer) composer, ServiceLocator.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
