package unnamed;

/** Stand-in for Compose's Size(width, height) packing: two floats in one long. */
public final class Sizes {
   private Sizes() {
   }

   public static long pack(float width, float height) {
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
   }
}
