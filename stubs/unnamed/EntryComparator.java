package unnamed;

import java.util.Comparator;

/** Stand-in for a compareBy lambda (variant 6): orders apps' shortcut groups (LabeledItem) by label, ignoring case. */
public final class EntryComparator implements Comparator<Object> {
    public final byte variant;

    public EntryComparator(byte variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((LabeledItem) a).label, ((LabeledItem) b).label);
    }
}
