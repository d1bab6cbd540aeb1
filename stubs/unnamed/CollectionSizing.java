package unnamed;

/** Stand-in for kotlin's MapsKt.mapCapacity: a HashMap capacity that holds size entries without rehashing. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) (size / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
