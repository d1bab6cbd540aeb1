package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for androidx.activity's SystemBarStyle.auto: transparent bars whose icons follow the
 * theme. The dark-mode detector (ThemeKey.DEFAULT) is asked with the Resources when it is a Kotlin
 * Function1 returning Boolean; otherwise the configuration's night bit decides.
 */
public final class BarStyle {
    public final Object detectDarkMode;

    public BarStyle(Object detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    @SuppressWarnings("unchecked")
    public boolean isDark(Resources resources) {
        if (detectDarkMode instanceof kotlin.jvm.functions.Function1) {
            Object answer = ((kotlin.jvm.functions.Function1<Object, Object>) detectDarkMode).invoke(resources);
            if (answer instanceof Boolean) {
                return (Boolean) answer;
            }
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
