package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections' CollectionsKt: sortedWith and plus. */
public class CollectionOps {
    /** A new list of the elements sorted by comparator (stable). */
    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        List sorted = toList(items);
        sorted.sort(comparator);
        return sorted;
    }

    /** A new list of first's elements followed by second's. */
    @SuppressWarnings("unchecked")
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList joined = new ArrayList(first);
        for (Object item : second) {
            joined.add(item);
        }
        return joined;
    }

    /** A new mutable list of the elements. */
    @SuppressWarnings("unchecked")
    public static ArrayList toList(Iterable items) {
        // This always builds a new ArrayList, whereas kotlin's toList gives read-only lists for
        // zero or one element.
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
