package unnamed;

import java.util.HashSet;

/** Stand-in for androidx.collection's MutableScatterSet: a mutable set (element equality by equals). */
public final class OpenHashSet {
    private final HashSet<Object> elements = new HashSet<>();

    /** Adds element; true when it was not there. */
    public boolean add(Object element) {
        return elements.add(element);
    }

    /** Removes element; true when it was there. */
    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public int getSize() {
        return elements.size();
    }
}
