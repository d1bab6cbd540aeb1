package unnamed;

import java.util.function.Supplier;

/** The app's CompositionLocal of the haptic-feedback helper (l10); wc1 provides it, the default is one shared helper. */
public final class o10 {
    /** Shared helper used when no theme provided one. */
    public static final l10 DEFAULT_HAPTICS = new l10();

    public static final qt a = new CompositionLocalKey((Supplier<Object>) () -> DEFAULT_HAPTICS, (byte) 1);

    private o10() {
    }
}
