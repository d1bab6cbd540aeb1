package unnamed;

/**
 * Stand-in for androidx.collection's LongSparseArray: sorted long keys with values; removed slots
 * hold SparseArrays.DELETED and set garbage until the next compaction.
 */
public final class LongKeyedArray {
   public long[] keys;
   public Object[] values;
   public int size;
   public boolean garbage;

   public LongKeyedArray(int capacity) {
      keys = new long[Math.max(1, capacity)];
      values = new Object[Math.max(1, capacity)];
   }

   private void compact() {
      int out = 0;
      for (int i = 0; i < size; i++) {
         if (values[i] != SparseArrays.DELETED) {
            keys[out] = keys[i];
            values[out] = values[i];
            out++;
         }
      }
      for (int i = out; i < size; i++) {
         values[i] = null;
      }
      size = out;
      garbage = false;
   }

   public void put(long key, Object value) {
      int index = SparseArrays.binarySearch(keys, size, key);
      if (index >= 0) {
         values[index] = value;
         return;
      }
      index = ~index;
      if (index < size && values[index] == SparseArrays.DELETED) {
         keys[index] = key;
         values[index] = value;
         return;
      }
      // Compacts whenever garbage is set; androidx's LongSparseArray waits until the arrays are
      // also full.
      if (garbage) {
         compact();
         index = ~SparseArrays.binarySearch(keys, size, key);
      }
      // Doubles capacity; androidx grows to its ideal size for size + 1.
      if (size == keys.length) {
         keys = java.util.Arrays.copyOf(keys, size * 2);
         values = java.util.Arrays.copyOf(values, size * 2);
      }
      System.arraycopy(keys, index, keys, index + 1, size - index);
      System.arraycopy(values, index, values, index + 1, size - index);
      keys[index] = key;
      values[index] = value;
      size++;
   }

   public int size() {
      if (garbage) {
         compact();
      }
      return size;
   }
}
