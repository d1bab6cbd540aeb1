package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MutableIntervalList: the intervals of a lazy list in order, with their sizes. */
public class IntervalList {
   public final ArrayList<IntervalContent> contents = new ArrayList<>();
   public final ArrayList<Integer> sizes = new ArrayList<>();
   /** Total item count. */
   public int size;

   /** Appends `size` items described by `content` (a zero size adds nothing). */
   public void addInterval(int size, IntervalContent content) {
      if (size < 0) {
         throw new IllegalArgumentException("size should be >=0, but was " + size);
      }
      if (size == 0) {
         return;
      }
      this.contents.add(content);
      this.sizes.add(size);
      this.size += size;
   }
}
