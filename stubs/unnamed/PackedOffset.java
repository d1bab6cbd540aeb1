package unnamed;

/** Stand-in for Compose's Offset accessors on the packed long (x in the high 32 bits, y in the low, as float bits). */
public final class PackedOffset {
   private PackedOffset() {
   }

   public static float x(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static float y(long packed) {
      return Float.intBitsToFloat((int) packed);
   }
}
