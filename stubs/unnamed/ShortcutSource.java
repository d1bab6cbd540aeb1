package unnamed;

// Stand-in for a library's keyed cache and event hub (ShortcutTask kinds 0 and 1).

import android.util.LongSparseArray;

/** A source of cached entries keyed by long id, which ShortcutLoader copies out (ShortcutTask kind 0). */
public class ShortcutSource {
    public final LongSparseArray<Object> entries = new LongSparseArray<>();
}
