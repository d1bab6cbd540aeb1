package unnamed;

/** Stand-in for Compose's TextUnit accessors on the packed long (type in bits 32-39, value as float bits). */
public final class PackedTextUnit {
   private PackedTextUnit() {
   }

   public static long type(long packed) {
      return packed & 0xFF00000000L;
   }

   public static float value(long packed) {
      return Float.intBitsToFloat((int) packed);
   }

   /** A TextUnit of the given type (TextUnitTypes.SP / EM). */
   public static long pack(long type, float value) {
      return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }
}
