/*
 * Stores the arguments of one ActionRegistry.SliderRow call in final fields and replays that call
 * from invoke, returning UnitValue.INSTANCE.
 */
package unnamed;

/** Restart lambda of ActionRegistry.SliderRow: re-runs it with the same arguments when its scope recomposes. */
public final class SliderRowRestart implements ComposeFunction2 {
    public final String label;
    public final int value;
    public final float min;
    public final float max;
    public final float step;
    public final boolean enabled;
    public final oz onValueChange;
    public final mz onValueChangeFinished;
    /**
     * The captured changed mask; invoke sets its lowest bit before passing it through
     * ServiceLocator.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed back unchanged on every replay, unlike changed.
     */
    public final int defaultFlags;
    public SliderRowRestart(String label, int value, float min, float max, float step, boolean enabled, oz onValueChange, mz onValueChangeFinished, int changed, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer and the second argument is ignored, so the
        // replay depends only on the captured fields.
        ActionRegistry.SliderRow(label, value, min, max, step, enabled, onValueChange, onValueChangeFinished, (Composer) composer, ServiceLocator.updateChangedFlags(changed | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
