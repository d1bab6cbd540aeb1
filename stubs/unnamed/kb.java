package unnamed;

/** Stand-in for kotlin's ArraysKt under the short name kb: h0 = getOrNull. */
public final class kb {
    private kb() {
    }

    /** The element at index, or null when index is outside the array. */
    public static Object h0(Object[] array, int index) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
