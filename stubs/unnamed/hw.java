package unnamed;

/** Stand-in for Compose's WindowInsets(0, 0, 0, 0): fixed insets, all zero (a Scaffold's contentWindowInsets). */
public final class hw implements InsetsSource {
   @Override
   public int getLeft(Metrics density, Direction layoutDirection) {
      return 0;
   }

   @Override
   public int getTop(Metrics density) {
      return 0;
   }

   @Override
   public int getRight(Metrics density, Direction layoutDirection) {
      return 0;
   }

   @Override
   public int getBottom(Metrics density) {
      return 0;
   }
}
