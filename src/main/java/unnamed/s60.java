/*
 * Collects unrelated static helpers: a forwarding check of the accessibility service, a remember
 * helper, and six lazily built catalogue icons. J keeps one value per call site in the
 * composition: the first run calls init and stores the result, and later recompositions return the
 * stored value untouched. inputs, saver, changed and defaults are accepted but never read, so
 * changing inputs does not rebuild the value and nothing is written to saved state.
 */
package unnamed;

import android.content.Context;

/**
 * R8-merged holder: whether the accessibility service is on (isAccessibilityEnabled), rememberSaveable (J), and the
 * icons of six catalogue actions (each built once and cached).
 */
public final class s60 {
    private static r20 keyboardIcon, nightIcon, personAddIcon, powerIcon, usageIcon, accessibilityIcon;

    private s60() {
    }

    /** Whether TapAccessibilityService is enabled (AccessibilityStatus.isEnabled). */
    public static boolean isAccessibilityEnabled(Context context) {
        return AccessibilityStatus.isEnabled(context);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init made the first time this group ran,
     * kept across recompositions (this stand-in keeps it for the life of the composition).
     */
    public static Object J(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        // Composer.Empty marks a slot that has never held a value. A null returned by init is
        // therefore stored and kept, not computed again.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            // init must be a Function0; any other type fails here with a ClassCastException.
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Keyboard & input: a keyboard. */
    public static r20 s() {
        // Built only on the first request; from then on every caller shares the one cached vector,
        // and the other getters in this class follow the same pattern.
        if (keyboardIcon == null) {
            keyboardIcon = ImageVector.fromPathData("Rounded.Keyboard",
                    "M3 6h18v12H3z M5 8v2h2V8z M9 8v2h2V8z M13 8v2h2V8z M17 8v2h2V8z M5 12v2h2v-2z M17 12v2h2v-2z M8 15v1h8v-1z");
        }
        return keyboardIcon;
    }

    /** Night light: a crescent moon. */
    public static r20 t() {
        if (nightIcon == null) {
            nightIcon = ImageVector.fromPathData("Rounded.Nightlight",
                    "M14 3C9 3 5 7 5 12s4 9 9 9c1.5 0 2.9-0.4 4.1-1C15.1 18.6 13 15.5 13 12s2.1-6.6 5.1-8C16.9 3.4 15.5 3 14 3z");
        }
        return nightIcon;
    }

    /** Add account: a person with a plus. */
    public static r20 u() {
        if (personAddIcon == null) {
            // The circle path from ImageVector.circle is placed in front of the figure's path, so
            // the icon is drawn from one combined path string.
            personAddIcon = ImageVector.fromPathData("Rounded.PersonAdd",
                    ImageVector.circle(10f, 8f, 4f, true) + "M2 20c0-3.3 3.6-6 8-6s8 2.7 8 6z M19 7h2v3h3v2h-3v3h-2v-3h-3v-2h3z");
        }
        return personAddIcon;
    }

    /** Power menu: the power symbol. */
    public static r20 v() {
        if (powerIcon == null) {
            powerIcon = ImageVector.fromPathData("Rounded.PowerSettingsNew",
                    "M11 2h2v10h-2z M7.1 5.6l1.4 1.4C6.9 8.1 6 9.9 6 12c0 3.3 2.7 6 6 6s6-2.7 6-6c0-2.1-0.9-3.9-2.5-5l1.4-1.4"
                            + "C19.4 7.1 20 9.5 20 12c0 4.4-3.6 8-8 8s-8-3.6-8-8c0-2.5 1.1-4.8 3.1-6.4z");
        }
        return powerIcon;
    }

    /** Usage access: a bar chart. */
    public static r20 w() {
        if (usageIcon == null) {
            usageIcon = ImageVector.fromPathData("Rounded.QueryStats", "M4 20h16v-2H4z M5 16h3V9H5z M10.5 16h3V5h-3z M16 16h3v-5h-3z");
        }
        return usageIcon;
    }

    /** Accessibility: a standing figure. */
    public static r20 y() {
        if (accessibilityIcon == null) {
            accessibilityIcon = ImageVector.fromPathData("Rounded.Accessibility",
                    ImageVector.circle(12f, 4f, 2f, true) + "M3 7h18v2h-6v13h-2v-6h-2v6H9V9H3z");
        }
        return accessibilityIcon;
    }
}
