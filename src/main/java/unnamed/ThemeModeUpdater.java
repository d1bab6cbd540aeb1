/*
 * Reloads the stored theme mode from preferences into its IntState whenever the runnable is run.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemeModeUpdater implements ActionRunnable {
    public final IntState themeModeState;
    public final PrefsStore settings;

    public ThemeModeUpdater(IntState themeMode, PrefsStore settings) {
        this.themeModeState = themeMode;
        this.settings = settings;
    }

    @Override
    public final Object applyThemeMode() {
        IntState themeMode = this.themeModeState;
        PrefsStore settings = this.settings;
        // A missing theme_mode key gives 0.
        themeMode.setValue(((SharedPreferences) settings.value).getInt("theme_mode", 0));
        return UnitValue.INSTANCE;
    }
}
