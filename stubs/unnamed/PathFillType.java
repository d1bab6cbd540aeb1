package unnamed;

/** Stand-in for Compose's PathFillType constants (NonZero = 0, EvenOdd = 1). */
public final class PathFillType {
   public static final int nonZero = 0;
   public static final int evenOdd = 1;

   private PathFillType() {
   }
}
