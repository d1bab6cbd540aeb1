/*
 * Wraps the content in three composition-local providers: the colour scheme for the theme mode,
 * the shared typography and the default haptics helper. The three endProvide calls close them in
 * reverse order of the beginProvide calls, so the content sees all three values.
 */
package unnamed;

/**
 * The app theme: provides the colour scheme chosen by theme_mode (0 follows the system, 1 light,
 * 2 dark), the typography and the haptic-feedback helper (HapticLocals.KEY) to the content.
 */
public final class AppTheme {
    /**
     * A single typography instance is shared by every call.
     */
    static final ye1 TYPOGRAPHY = new ye1();

    private AppTheme() {
    }

    public static void compose(int themeMode, Object content, Composer composer, int changed) {
        composer.beginProvide(zh.a, yh.forMode(themeMode, composer.getContext()));
        composer.beginProvide(af1.a, TYPOGRAPHY);
        composer.beginProvide(HapticLocals.KEY, HapticLocals.DEFAULT_HAPTICS);
        ViewHelper.content(content, composer);
        composer.endProvide();
        composer.endProvide();
        composer.endProvide();
    }
}
