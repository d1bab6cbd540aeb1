package unnamed;

/** Stand-in for Compose's Size accessors on the packed long (width high, height low, as float bits). */
public final class PackedSize {
   private PackedSize() {
   }

   public static float width(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static float height(long packed) {
      return Float.intBitsToFloat((int) packed);
   }
}
