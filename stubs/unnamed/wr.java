package unnamed;

/** Stand-in for Compose's Dp (boxed): a dp value, compared by value. */
public final class wr implements Comparable<wr> {
   public final float d;

   public wr(float d) {
      this.d = d;
   }

   @Override
   public int compareTo(wr other) {
      return Float.compare(this.d, other.d);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof wr && Float.compare(((wr) other).d, this.d) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.d);
   }

   @Override
   public String toString() {
      // NaN gives NaN.dp here, where Compose's Dp gives Dp.Unspecified.
      return this.d + ".dp";
   }
}
