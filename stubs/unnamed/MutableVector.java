package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for Compose's runtime MutableVector: a growable array with a public size. */
public final class MutableVector {
   public Object[] content;
   public int size;

   /**
    * Unlike Compose's MutableVector, whose constructor also takes the starting size, this one
    * always starts empty.
    */
   public MutableVector(Object[] content) {
      this.content = content;
   }

   public void add(Object element) {
      if (this.size == this.content.length) {
         this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
      }
      this.content[this.size++] = element;
   }

   public boolean contains(Object element) {
      for (int i = 0; i < this.size; i++) {
         if (Objects.equals(this.content[i], element)) {
            return true;
         }
      }
      return false;
   }

   public boolean isNotEmpty() {
      return this.size != 0;
   }

   public Object removeAt(int index) {
      Object removed = this.content[index];
      System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
      this.content[--this.size] = null;
      return removed;
   }
}
