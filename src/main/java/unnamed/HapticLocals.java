/*
 * Declares the composition local that carries the haptic helper.
 */
package unnamed;

import java.util.function.Supplier;

/** The app's CompositionLocal of the haptic-feedback helper (HapticHelper); AppTheme provides it, the default is one shared helper. */
public final class HapticLocals {
    /** Shared helper used when no theme provided one. */
    public static final HapticHelper DEFAULT_HAPTICS = new HapticHelper();

    /**
     * The supplier returns the same DEFAULT_HAPTICS every time, so every composition without a
     * provider shares one helper.
     */
    public static final qt KEY = new CompositionLocalKey((Supplier<Object>) () -> DEFAULT_HAPTICS, (byte) 1);

    private HapticLocals() {
    }
}
