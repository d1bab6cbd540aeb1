package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection.ArraySet: a set without duplicates that keeps insertion order. */
public final class HashedSet<E> extends LinkedHashSet<E> {
    /**
     * Iteration follows insertion order; androidx's ArraySet iterates in hash-code order.
     */
    public HashedSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
