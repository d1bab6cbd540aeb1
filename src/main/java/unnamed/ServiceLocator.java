/*
 * Process-wide volatile fields, readable from any thread, sit beside small stateless helpers:
 * result checks that rethrow a failure, a bit transform for recomposition flags, and a row-shaped
 * list item. Only loadFont is an instance method, so subclasses change behaviour by overriding it,
 * while every static member is called directly on the class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.lang.ref.Reference;

/**
 * The app's shared runtime state (whether MainActivity is in front, the live overlay, the
 * foreground app), plus helpers R8 merged into this class: Result checks, changed-flag updates, a
 * list-item composable, and the base of the font-loading strategies (FontLoader.fontLoaderStrategy).
 */
public class ServiceLocator {
    /** True while MainActivity is resumed; the overlay then shows its zones in the preview colour. */
    public static volatile boolean isForeground;

    /** The live overlay (a WeakReference to a SettingsSnapshot), published by whichever service shows it. */
    public static volatile Reference overlayRef;

    /** The foreground app's package, lower case, as TapAccessibilityService last saw it. */
    public static volatile String currentPackage;

    /**
     * A font-loading strategy loads a font-family resource. This base has none (null: the caller
     * keeps the default typeface); the strategies that extend it override this.
     */
    public Typeface loadFont(Context context, ResourceFontRequest request, Resources resources) {
        return null;
    }

    /** Throws the exception of a failed coroutine result. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        // Same as throwOnFailure; both delegate to ResultUtils.throwOnFailure.
        ResultUtils.throwOnFailure(result);
    }

    /** For operations a class does not support. */
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /**
     * Compose's updateChangedFlags: turns a caller's "changed" bits into the bits a restarted
     * call passes on (the "same" bit moves onto the "different" bit's slot).
     */
    public static int updateChangedFlags(int flags) {
        // Bits form groups of three (3i, 3i+1, 3i+2): lowBits picks each middle bit, highBits each
        // upper bit, and the 0xC9249249 mask keeps the lowest bit of each group plus bit 31.
        // Worked: 0b100 gives lowBits 0, highBits 0b100, result 0b010; 0b110 gives result 0b110,
        // because an upper bit survives only when its middle bit was also set.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /**
     * A list item: leading content, headline and trailing content side by side in a row (the
     * overline and supporting slots and the colours are not drawn).
     */
    public static void ListItem(Object headline, Object overline, Object leading, Object trailing, Object supporting,
            Object colors, Composer composer, int changed, int defaults) {
        // Slots are emitted in leading, headline, trailing order between beginContainer and
        // endContainer, and those two calls must stay paired.
        composer.beginContainer(MeasurePolicy.row(null, null), null);
        invokeSlot(leading, composer);
        invokeSlot(headline, composer);
        invokeSlot(trailing, composer);
        composer.endContainer();
    }

    private static void invokeSlot(Object slot, Composer composer) {
        // Only Function2 slots are invoked, with the composer and 0 as their changed flags; null
        // or any other type draws nothing for that slot.
        if (slot instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }
}
