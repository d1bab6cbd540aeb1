package unnamed;

/** Stand-in for Compose's geometry Rect as bring-into-view requests use it; offsetBy = translate(Offset). */
public final class BoundsF {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public BoundsF(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /** This rectangle moved by a packed Offset (x high, y low float bits). */
   public BoundsF offsetBy(long offset) {
      float dx = PackedOffset.x(offset);
      float dy = PackedOffset.y(offset);
      return new BoundsF(left + dx, top + dy, right + dx, bottom + dy);
   }
}
