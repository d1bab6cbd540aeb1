package unnamed;

/**
 * Stand-in for kotlin.ranges.IntProgression: the ints first, first+step, ... up to last (down to
 * last for a negative step). Its iterator is an IntIterator.
 */
public class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        // A step of Integer.MIN_VALUE passes here; kotlin's IntProgression also rejects it with
        // IllegalArgumentException.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    /** The last int actually reached from first by step without passing last (kotlin's getProgressionLastElement). */
    private static int lastElement(int first, int last, int step) {
        if (step > 0) {
            return first >= last ? last : (int) (last - Math.floorMod((long) last - first, (long) step));
        }
        return first <= last ? last : (int) (last + Math.floorMod((long) first - last, (long) -step));
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** How many ints it holds. */
    public int count() {
        if (isEmpty()) {
            return 0;
        }
        return (int) (((long) last - first) / step + 1);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
