package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

/** Stand-in for the typeface LruCache of TypefaceCompat / FontRequestWorker (16 entries). */
public final class TypefaceCache extends LruCache<String, Typeface> {
    public TypefaceCache() {
        super(16);
    }
}
