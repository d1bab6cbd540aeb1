/*
 * Click action of a theme option. It ticks the haptics on the view when a helper is present,
 * stores the mode in SharedPreferences, and then sets themeState so the UI follows without
 * rereading prefs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/** Theme option click: haptic tick, stores theme_mode (variant 2 Auto = 0, 3 Light = 1, 4 Dark = 2) and updates the state. */
public final class OptionClickAction implements Function0, ActionRunnable {
    public final LauncherHost haptics;
    public final View view;
    public final PrefsStore prefs;
    public final IntState themeState;
    public final byte variant;

    public OptionClickAction(LauncherHost haptics, View view, PrefsStore prefs, IntState themeState, byte variant) {
        this.haptics = haptics;
        this.view = view;
        this.prefs = prefs;
        this.themeState = themeState;
        this.variant = variant;
    }

    @Override
    public final Object run() {
        int mode = variant - 2;
        if (haptics != null) {
            haptics.notifyView(view);
        }
        ((SharedPreferences) prefs.value).edit().putInt("theme_mode", mode).apply();
        themeState.setIntValue(mode);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Both interfaces share run, so either entry point does the same steps.
        return run();
    }
}
