/*
 * Composable entry point that draws ActionRegistry.MainScreen from the activity's prefs and its
 * theme controller, wrapped by vp0.of, and returns Unit. The changed mask it passes down is always
 * 0.
 */
package unnamed;

import com.zenvovan.tapbar.MainActivity;

/** Root composable of MainActivity: the main screen (theme and navigation) over the activity's store and theme state. */
public final class MainContent implements ComposeFunction2 {
    public final MainActivity activity;
    public final byte variant;

    public MainContent(MainActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionRegistry.MainScreen(activity.prefs, vp0.of(activity.themeController), (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
