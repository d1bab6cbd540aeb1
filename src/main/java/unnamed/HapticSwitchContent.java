/*
 * Draws the vibration switch. On a change it stores the new setting, updates the on-screen state
 * and plays a haptic tick, in that order.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/** Haptic Feedback switch row: stores haptic_feedback_enabled and shows or hides the mode options below it. */
public final class HapticSwitchContent implements ComposeFunction2 {
    public final PrefsStore prefs;
    public final LauncherHost haptics;
    public final View view;
    public final MutableBoolState enabledState;

    public HapticSwitchContent(PrefsStore prefs, LauncherHost haptics, View view, MutableBoolState enabledState) {
        this.prefs = prefs;
        this.haptics = haptics;
        this.view = view;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Anything other than Boolean.TRUE, including null, shows the switch as off.
        boolean checked = Boolean.TRUE.equals(enabledState.getValue());
        // value must be a non-null Boolean, or the cast and unboxing throw. apply() updates the
        // in-memory preferences at once, so the haptic call at the end already runs with the new
        // setting in the store.
        ItemBuilder onChange = value -> {
            ((SharedPreferences) prefs.value).edit().putBoolean("haptic_feedback_enabled", (Boolean) value).apply();
            enabledState.setValue(value);
            if (haptics != null) {
                haptics.notifyView(view);
            }
            return UnitValue.INSTANCE;
        };
        ServiceToggleContent.switchRow(composer, "Vibration", checked ? "Vibrate on taps and clicks" : "No vibration", checked, true, onChange);
        return UnitValue.INSTANCE;
    }
}
