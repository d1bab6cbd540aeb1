package unnamed;

/** Stand-in for Compose's InsetsValues: left, top, right, bottom in px. */
public final class IntInsets {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public IntInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof IntInsets)) {
         return false;
      }
      IntInsets o = (IntInsets) other;
      return o.left == this.left && o.top == this.top && o.right == this.right && o.bottom == this.bottom;
   }

   @Override
   public int hashCode() {
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public String toString() {
      return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
   }
}
