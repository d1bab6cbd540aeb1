package unnamed;

/** Stand-in for Compose's RoundedCornerShape: a corner size in dp, or in percent when percent is set. */
public class RoundedShape implements SheetShape {
   public final float size;
   public final boolean percent;

   public RoundedShape(float size, boolean percent) {
      this.size = size;
      this.percent = percent;
   }

   @Override
   public float cornerRadius() {
      return percent ? -size : size;
   }
}
