package unnamed;

/** Stand-in for androidx.collection's ContainerHelpers: binary search over sorted keys and the DELETED marker. */
public final class SparseArrays {
   public static final Object DELETED = new Object();

   private SparseArrays() {
   }

   /** Index of key in keys[0..size), or ~insertionPoint when absent. */
   public static int binarySearch(long[] keys, int size, long key) {
      int lo = 0;
      int hi = size - 1;
      while (lo <= hi) {
         int mid = (lo + hi) >>> 1;
         long value = keys[mid];
         if (value < key) {
            lo = mid + 1;
         } else if (value > key) {
            hi = mid - 1;
         } else {
            return mid;
         }
      }
      return ~lo;
   }
}
