package unnamed;

// Stand-in for androidx.core's font-request callback runnable.

import android.graphics.Typeface;

/** Hands a loaded typeface to a font-request target when run (posted on the target's handler). */
public final class TypefaceCallbackRunnable implements Runnable {
    public final CharSequenceMatcher target;
    public final Typeface typeface;
    public final byte tag;

    public TypefaceCallbackRunnable(CharSequenceMatcher target, Typeface typeface, byte tag) {
        this.target = target;
        this.typeface = typeface;
        this.tag = tag;
    }

    @Override
    public void run() {
        target.onTypefaceRetrieved(typeface);
    }
}
