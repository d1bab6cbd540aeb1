/*
 * Guards the finished callback: with a disabled row or a null callback, run does nothing and still
 * returns UnitValue.INSTANCE.
 */
package unnamed;

/** Slider onValueChangeFinished: runs the finished callback while the row is enabled. */
public final class SliderFinishHandler implements mz {
    public final boolean enabled;
    public final SliderStepTracker tracker;
    public final mz finished;

    public SliderFinishHandler(boolean enabled, SliderStepTracker tracker, mz finished) {
        this.enabled = enabled;
        this.tracker = tracker;
        this.finished = finished;
    }

    @Override
    public final Object run() {
        if (enabled && finished != null) {
            finished.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
