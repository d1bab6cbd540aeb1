package unnamed;

import java.util.Comparator;

/** Stand-in for kotlin's compareBy(selector): orders by the selector's Comparable key (nulls first). */
public final class SelectorComparator implements Comparator<Object> {
    public final ItemBuilder selector;
    public final int variant;

    public SelectorComparator(ItemBuilder selector, int variant) {
        this.selector = selector;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable<Object> first = (Comparable<Object>) selector.invoke(a);
        Object second = selector.invoke(b);
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
