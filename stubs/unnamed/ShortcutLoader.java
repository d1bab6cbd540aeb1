package unnamed;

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
