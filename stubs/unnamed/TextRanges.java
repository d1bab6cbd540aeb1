package unnamed;

/** Stand-in for Compose's TextRange accessors on the packed long (start high 32 bits, end low). */
public final class TextRanges {
   private TextRanges() {
   }

   public static int start(long range) {
      return (int) (range >> 32);
   }

   public static int end(long range) {
      return (int) range;
   }

   public static long pack(int start, int end) {
      // Negative values are packed without a check, while Compose's TextRange rejects a negative
      // start or end.
      return ((long) start << 32) | (end & 0xFFFFFFFFL);
   }

   public static boolean isCollapsed(long range) {
      return start(range) == end(range);
   }
}
