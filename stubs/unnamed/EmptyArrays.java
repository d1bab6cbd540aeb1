package unnamed;

/** Stand-in for androidx.collection's empty arrays: LONGS is an empty long[]. */
public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
