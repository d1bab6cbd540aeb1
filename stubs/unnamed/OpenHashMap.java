package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap: an open-addressing hash map whose slots
 * are the arrays keys/values, with one control byte per slot in metadata (8 per long, low byte
 * first): below 0x80 = occupied, 0x80 = empty, 0xFE = removed, 0xFF = end. capacity is 2^n - 1
 * slots; metadata has (capacity + 15) / 8 longs, so callers can walk the occupied slots group by
 * group. findInsertIndex returns a present key's slot, or claims a free slot and returns its
 * bitwise inverse (the caller then stores key and value there).
 */
public final class OpenHashMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public OpenHashMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        // Past the sentinel the control bytes stay empty, whereas MutableScatterMap mirrors the
        // first slots' bytes there.
        writeControl(newCapacity, HashTables.SENTINEL);
        size = 0;
        used = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void writeControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    public int findKeyIndex(Object key) {
        // Probing goes slot by slot from (h >>> 7) % capacity. MutableScatterMap starts at (h >>>
        // 7) & capacity and probes eight-slot groups, so slot positions differ from the library's.
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(slot);
            if (c == HashTables.EMPTY) {
                return -1;
            }
            if (c == h2 && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    /** The slot of key when present; else a newly claimed free slot, returned as its bitwise inverse. */
    public int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            // This rebuilds at the same capacity while size * 2 + 1 fits, else at capacity * 2 +
            // 1. MutableScatterMap keeps its capacity only above eight slots and while size is at
            // most 25/32 of it.
            rehash(size * 2 + 1 > capacity ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (true) {
            long c = control(slot);
            if (c == HashTables.EMPTY || c == HashTables.DELETED) {
                if (c == HashTables.EMPTY) {
                    used++;
                }
                writeControl(slot, h & 0x7F);
                size++;
                return ~slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            long c = (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
            if (c < 0x80L) {
                int slot = ~findInsertIndex(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int slot = findKeyIndex(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void set(Object key, Object value) {
        int index = findInsertIndex(key);
        int slot = index < 0 ? ~index : index;
        keys[slot] = key;
        values[slot] = value;
    }

    /** Removes key; returns its value, or null when absent. */
    public Object remove(Object key) {
        int slot = findKeyIndex(key);
        return slot >= 0 ? removeValueAt(slot) : null;
    }

    /** Empties the slot; returns the value it held. */
    public Object removeValueAt(int slot) {
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        writeControl(slot, HashTables.DELETED);
        size--;
        return old;
    }
}
