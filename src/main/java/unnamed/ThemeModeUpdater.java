package unnamed;

import android.content.SharedPreferences;

public final class ThemeModeUpdater implements ActionRunnable {
    public final IntState themeModeState;
    public final TypedWrapper settings;

    public ThemeModeUpdater(IntState intState, TypedWrapper typedWrapper) {
        this.themeModeState = intState;
        this.settings = typedWrapper;
    }

    @Override
    public final Object applyThemeMode() {
        IntState intState = this.themeModeState;
        TypedWrapper typedWrapper = this.settings;
        // Reads theme_mode from the preferences on every run, falling back to 0 when the key was
        // never written.
        intState.setValue(((SharedPreferences) typedWrapper.value).getInt("theme_mode", 0));
        return UnitValue.INSTANCE;
    }
}
