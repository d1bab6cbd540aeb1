package unnamed;

import android.graphics.BlendMode;

/** Stand-in for the remaining android.graphics.BlendMode ordinal lookups (atop, xor, plus). */
public final class ExtraBlendModeOrdinals {
   private ExtraBlendModeOrdinals() {
   }

   public static int srcAtopOrdinal() {
      return BlendMode.SRC_ATOP.ordinal();
   }

   public static int dstAtopOrdinal() {
      return BlendMode.DST_ATOP.ordinal();
   }

   public static int xorOrdinal() {
      return BlendMode.XOR.ordinal();
   }

   public static int plusOrdinal() {
      return BlendMode.PLUS.ordinal();
   }
}
