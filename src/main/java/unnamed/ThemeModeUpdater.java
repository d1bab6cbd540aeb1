package unnamed;

import android.content.SharedPreferences;

public final class ThemeModeUpdater implements ActionRunnable {
    public final IntState themeModeState;
    public final PrefsStore settings;

    public ThemeModeUpdater(IntState intState, PrefsStore settings) {
        this.themeModeState = intState;
        this.settings = settings;
    }

    @Override
    public final Object applyThemeMode() {
        IntState intState = this.themeModeState;
        PrefsStore settings = this.settings;
        // Reads theme_mode from the preferences on every run, falling back to 0 when the key was
        // never written.
        intState.setValue(((SharedPreferences) settings.value).getInt("theme_mode", 0));
        return UnitValue.INSTANCE;
    }
}
