package unnamed;

import android.util.LongSparseArray;

/** A source of cached entries keyed by long id, which ShortcutLoader copies out (ShortcutTask kind 0). */
public class ShortcutSource {
    public final LongSparseArray<Object> entries = new LongSparseArray<>();
}
