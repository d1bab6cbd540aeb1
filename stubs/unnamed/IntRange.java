package unnamed;

/** Stand-in for kotlin.ranges.IntRange: the ints first..last (both included), step 1. */
public class IntRange extends IntStepRange {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
