package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's collectionSizeOrDefault: the size of a collection or range, else 10. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        if (items instanceof Collection) {
            return ((Collection) items).size();
        }
        // Kotlin's collectionSizeOrDefault gives the default for ranges, which are not
        // Collections.
        if (items instanceof IntStepRange) {
            return Math.max(0, ((IntStepRange) items).count());
        }
        return 10;
    }
}
