/*
 * Sits between the slider and onValueChange and uses the shared SliderStepTracker to remember the
 * last snapped int. When successive raw values snap to the same int, only the first is forwarded
 * and ticks. A disabled row forwards nothing and leaves the tracker untouched.
 */
package unnamed;

import android.view.View;

/** Slider onValueChange: snaps to the step, ticks the haptics when the snapped value changes, forwards the int. */
public final class SliderChangeHandler implements oz {
    public final boolean enabled;
    public final SliderStepTracker tracker;
    public final View view;
    public final HapticHelper haptics;
    public final oz onValueChange;

    public SliderChangeHandler(boolean enabled, SliderStepTracker tracker, View view, HapticHelper haptics, oz onValueChange) {
        this.enabled = enabled;
        this.tracker = tracker;
        this.view = view;
        this.haptics = haptics;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        if (enabled) {
            int snapped = tracker.snap(((Number) value).floatValue());
            if (snapped != tracker.lastValue) {
                // Integer.MIN_VALUE marks that nothing has been forwarded yet, so the first value
                // is sent without a tick; a null haptics skips only the tick.
                if (tracker.lastValue != Integer.MIN_VALUE && haptics != null) {
                    haptics.notifyView(view);
                }
                tracker.lastValue = snapped;
                onValueChange.invoke(Integer.valueOf(snapped));
            }
        }
        return UnitValue.INSTANCE;
    }
}
