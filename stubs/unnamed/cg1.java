package unnamed;

/** Stand-in for Compose's PathFillType.NonZero under its short name. */
public final class cg1 {
   public static final int a = PathFillType.nonZero;

   private cg1() {
   }
}
