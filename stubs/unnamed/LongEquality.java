package unnamed;

/** Stand-in for a value class's equals on its packed long (Color, ULong...): the longs are equal. */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
