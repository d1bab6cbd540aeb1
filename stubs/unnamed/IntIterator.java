package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlin's IntProgressionIterator: walks an IntStepRange; the field hasNext says whether an int is left. */
public class IntIterator implements java.util.Iterator<Integer> {
    public boolean hasNext;
    private final int step;
    private final int finalElement;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
