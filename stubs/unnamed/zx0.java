package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) factory. */
public final class zx0 {
   private zx0() {
   }

   public static yx0 a(float dp) {
      return new yx0(dp);
   }
}
