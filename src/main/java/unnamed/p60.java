/*
 * Gathers card, window-inset and icon helpers for ActionRegistry. k reads the host from the
 * composition and takes its root window insets, falling back to zero bars and zero keyboard when
 * the host is not a View or has no insets yet. Each icon getter builds its vector from path data
 * on the first call and returns the cached instance after that.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * ActionRegistry's merged holder: c(...) is the grouped settings card (CardGroups.groupItem); k(...)
 * gives the window insets of the screen (b: system-bar sides in px, c: system bars, e: keyboard);
 * q()..u() are catalogue icons and c_2 caches the auto-rotate icon.
 */
public final class p60 {
    /**
     * Public, and never assigned in this class; callers fill it and read it themselves.
     */
    public static r20 c_2;
    private static r20 lockIcon, simIcon, syncIcon, writeSettingsIcon, vpnIcon;

    private p60() {
    }

    /**
     * Forwards every argument unchanged to CardGroups.groupItem.
     */
    public static void c(int index, int count, Object modifier, mz onClick, oj content, Composer composer, int changed, int defaults) {
        CardGroups.groupItem(index, count, modifier, onClick, content, composer, changed, defaults);
    }

    /** Left/top/right/bottom insets in px; e() returns itself (the Insets value). */
    public static final class Sides {
        public final int a, b, c, d;

        public Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        /**
         * Lets callers use a Sides wherever the insets value is expected, with no conversion.
         */
        public Sides e() {
            return this;
        }
    }

    /** Insets of the root view: b the system-bar sides, c the system bars, e the keyboard (android.graphics.Insets). */
    public static final class WindowInsetsHolder {
        public final Sides b;
        public final android.graphics.Insets c;
        public final android.graphics.Insets e;

        WindowInsetsHolder(android.graphics.Insets bars, android.graphics.Insets ime) {
            // b holds the same system-bar insets as c, copied into plain ints. For example, a 63
            // px status bar and a 126 px navigation bar give b.b = 63 and b.d = 126.
            this.b = new Sides(bars.left, bars.top, bars.right, bars.bottom);
            this.c = bars;
            this.e = ime;
        }
    }

    public static WindowInsetsHolder k(Composer composer) {
        Object root = composer.consume(AndroidCompositionLocals_androidKt.f);
        // The composition local is treated as a View only after the instanceof check.
        // getRootWindowInsets returns null while the view is not attached to a window.
        WindowInsets insets = root instanceof View ? ((View) root).getRootWindowInsets() : null;
        if (insets == null) {
            // Insets.NONE reads 0 on every side, so callers never need a null check.
            return new WindowInsetsHolder(android.graphics.Insets.NONE, android.graphics.Insets.NONE);
        }
        // systemBars() covers the status and navigation bars together; ime() is the on-screen
        // keyboard and is zero while the keyboard is hidden.
        return new WindowInsetsHolder(insets.getInsets(WindowInsets.Type.systemBars()), insets.getInsets(WindowInsets.Type.ime()));
    }

    /** Turn off screen: a padlock. */
    public static r20 q() {
        // Built on the first call only; every later call, here and in the getters below, returns
        // the same object.
        if (lockIcon == null) {
            lockIcon = ImageVector.fromPathData("Rounded.Lock", "M6 10H18V21H6Z M8 10V7C8 4.8 9.8 3 12 3C14.2 3 16 4.8 16 7V10H14V7C14 5.9 13.1 5 12 5C10.9 5 10 5.9 10 7V10Z");
        }
        return lockIcon;
    }

    /** SIM settings: a SIM card. */
    public static r20 r() {
        if (simIcon == null) {
            simIcon = ImageVector.fromPathData("Rounded.SimCard", "M6 2H14L18 6V22H6Z M8 11H16V19H8Z");
        }
        return simIcon;
    }

    /** Account sync: two arrows in a circle. */
    public static r20 s() {
        if (syncIcon == null) {
            syncIcon = ImageVector.fromPathData("Rounded.Sync", "M12 4V1L8 5L12 9V6C15.3 6 18 8.7 18 12C18 13 17.8 13.9 17.3 14.7L18.8 16.2C19.5 15 20 13.6 20 12C20 7.6 16.4 4 12 4Z M12 18C8.7 18 6 15.3 6 12C6 11 6.2 10.1 6.7 9.3L5.2 7.8C4.5 9 4 10.4 4 12C4 16.4 7.6 20 12 20V23L16 19L12 15Z");
        }
        return syncIcon;
    }

    /** Modify system settings: a pencil. */
    public static r20 t() {
        if (writeSettingsIcon == null) {
            writeSettingsIcon = ImageVector.fromPathData("Rounded.Edit", "M3 17.25V21H6.75L17.81 9.94L14.06 6.19Z M20.71 7.04C21.1 6.65 21.1 6.02 20.71 5.63L18.37 3.29C17.98 2.9 17.35 2.9 16.96 3.29L15.13 5.12L18.88 8.87Z");
        }
        return writeSettingsIcon;
    }

    /** VPN settings: a key. */
    public static r20 u() {
        if (vpnIcon == null) {
            vpnIcon = ImageVector.fromPathData("Rounded.VpnKey", "M12.65 10C11.83 7.67 9.61 6 7 6C3.69 6 1 8.69 1 12C1 15.31 3.69 18 7 18C9.61 18 11.83 16.33 12.65 14H17V18H21V14H23V10Z " + ImageVector.circle(7.0F, 12.0F, 2.0F, false));
        }
        return vpnIcon;
    }
}
