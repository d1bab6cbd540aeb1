package unnamed;

import android.graphics.Typeface;

/** Stand-in for FontRequestWorker.TypefaceResult: the loaded typeface, or null with a failure code (0 means success). */
public final class FontLoadResult {
    public final Typeface typeface;
    public final int result;

    public FontLoadResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
