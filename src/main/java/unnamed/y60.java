/*
 * Another group of ActionRegistry helpers. e adapts a full Scaffold-style signature to
 * s4.scaffold. Five getters each build a catalogue icon once from path data and cache it. k is a
 * public static cache that this class never fills.
 */
package unnamed;

/**
 * ActionRegistry's merged holder: e(...) is the screens' Scaffold (top bar above the content, the
 * container colour behind both; the content gets a PaddingValues scope); k caches the hotspot icon;
 * s()..w() are catalogue icons.
 */
public final class y60 {
    public static r20 k;
    private static r20 languageIcon, ringerIcon, cameraIcon, settingsIcon, previousIcon;

    private y60() {
    }

    public static void e(Object modifier, oj topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, hw contentWindowInsets, oj content, Composer composer, int changed, int defaults) {
        // Only modifier, topBar, bottomBar, containerColor, content and composer reach
        // s4.scaffold. snackbarHost, floatingActionButton, fabPosition, contentColor,
        // contentWindowInsets and the two masks are dropped, so passing them has no effect.
        s4.scaffold(modifier, topBar, bottomBar, containerColor, content, composer);
    }

    /** Language & region: a globe. */
    public static r20 s() {
        if (languageIcon == null) {
            // Two circle paths and two rectangles are joined with spaces into one path string. The
            // last argument to ImageVector.circle differs between the outer and the inner circle.
            languageIcon = ImageVector.fromPathData("Rounded.Translate", ImageVector.circle(12.0F, 12.0F, 10.0F, true) + " " + ImageVector.circle(12.0F, 12.0F, 8.0F, false) + " M4 11H20V13H4Z M11 4H13V20H11Z");
        }
        return languageIcon;
    }

    /** Ringer mode: a bell. */
    public static r20 t() {
        if (ringerIcon == null) {
            ringerIcon = ImageVector.fromPathData("Rounded.NotificationsActive", "M12 22C13.1 22 14 21.1 14 20H10C10 21.1 10.9 22 12 22Z M18 16V11C18 7.9 16.4 5.6 13 5.1V4H11V5.1C7.6 5.6 6 7.9 6 11V16L4 18V19H20V18Z");
        }
        return ringerIcon;
    }

    /** Open camera: a camera body and lens. */
    public static r20 u() {
        if (cameraIcon == null) {
            cameraIcon = ImageVector.fromPathData("Rounded.PhotoCamera", "M4 6H8L10 4H14L16 6H20V20H4Z " + ImageVector.circle(12.0F, 13.0F, 4.0F, false));
        }
        return cameraIcon;
    }

    /** Settings app: a gear. */
    public static r20 v() {
        if (settingsIcon == null) {
            settingsIcon = ImageVector.fromPathData("Rounded.Settings", "M10 2H14L14.5 5L17 6.5L20 5.5L22 9L19.5 11V13L22 15L20 18.5L17 17.5L14.5 19L14 22H10L9.5 19L7 17.5L4 18.5L2 15L4.5 13V11L2 9L4 5.5L7 6.5L9.5 5Z " + ImageVector.circle(12.0F, 12.0F, 3.0F, false));
        }
        return settingsIcon;
    }

    /** Previous track: a bar and a back-pointing triangle. */
    public static r20 w() {
        if (previousIcon == null) {
            previousIcon = ImageVector.fromPathData("Rounded.SkipPrevious", "M6 6H8V18H6Z M9.5 12L18 18V6Z");
        }
        return previousIcon;
    }
}
