/*
 * Wraps a checked-change callback so that each toggle gives haptic feedback on the view first and
 * then passes the new value through. variant is stored but never read.
 */
package unnamed;

import android.view.View;

/** Switch onCheckedChange of a toggle row: haptic tick, then the callback with the new checked value. */
public final class SwitchChangeHandler implements oz {
    public final HapticHelper haptics;
    public final View view;
    public final oz callback;
    public final byte variant;

    public SwitchChangeHandler(HapticHelper haptics, View view, oz callback, byte variant) {
        this.haptics = haptics;
        this.view = view;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object checked) {
        // With no haptic helper the callback still runs, and this handler returns whatever the
        // callback returns.
        if (haptics != null) {
            haptics.notifyView(view);
        }
        return callback.invoke(checked);
    }
}
