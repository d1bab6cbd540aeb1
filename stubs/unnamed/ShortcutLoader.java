package unnamed;

// Stand-in for a library's keyed cache and event hub (ShortcutTask kinds 0 and 1).

import android.util.LongSparseArray;

/** Copies every entry of a ShortcutSource into the target array (ShortcutTask kind 0). */
public class ShortcutLoader {
    @SuppressWarnings("unchecked")
    public static void load(ShortcutSource source, LongSparseArray target) {
        synchronized (source.entries) {
            for (int i = 0; i < source.entries.size(); i++) {
                target.put(source.entries.keyAt(i), source.entries.valueAt(i));
            }
        }
    }
}
