/*
 * Reads the ColorScheme held under the key themeLocal and returns one of its colour tokens for a
 * given ColorRole.
 */
package unnamed;

public abstract class ThemeColorLookup {
    /**
     * Built once, at class initialization, from ThemeDefaults.defaultFactory and byte 1.
     */
    public static final CompositionLocalKey themeLocal;

    static {
        ThemeDefaults value = ThemeDefaults.defaultFactory;
        themeLocal = new CompositionLocalKey(value, (byte)1);
    }

    /**
     * Reads the ColorScheme returned by composer.k(themeLocal) and picks a field by ordinal, so
     * reordering ColorRole changes which field each role gets. Ordinals 0 to 2 map to j, k, l; 3
     * to 8 map to a through f; 9 to 11 map to m, n, o; 12 to 14 map to g, h, i. Any higher ordinal
     * calls ErrorUtil.unreachable and then returns null.
     */
    public static final ColorToken themeColor(final ColorRole colorRole, final Composer composer) {
        final ColorScheme colorScheme = (ColorScheme)composer.k(ThemeColorLookup.themeLocal);
        switch (colorRole.ordinal()) {
            case 0: {
                return colorScheme.j;
            }
            case 1: {
                return colorScheme.k;
            }
            case 2: {
                return colorScheme.l;
            }
            case 3: {
                return colorScheme.a;
            }
            case 4: {
                return colorScheme.b;
            }
            case 5: {
                return colorScheme.c;
            }
            case 6: {
                return colorScheme.d;
            }
            case 7: {
                return colorScheme.e;
            }
            case 8: {
                return colorScheme.f;
            }
            case 9: {
                return colorScheme.m;
            }
            case 10: {
                return colorScheme.n;
            }
            case 11: {
                return colorScheme.o;
            }
            case 12: {
                return colorScheme.g;
            }
            case 13: {
                return colorScheme.h;
            }
            case 14: {
                return colorScheme.i;
            }
            default: {
                ErrorUtil.unreachable();
                return null;
            }
        }
    }
}
