package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections' toSet: a set keeping the elements' order. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Set toSet(Iterable items) {
        // This always builds a new LinkedHashSet, whereas kotlin's toSet gives read-only sets for
        // zero or one element.
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
