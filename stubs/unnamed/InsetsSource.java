package unnamed;

/** Stand-in for Compose's WindowInsets: the four insets in px. */
public interface InsetsSource {
   int getLeft(Metrics density, Direction layoutDirection);

   int getTop(Metrics density);

   int getRight(Metrics density, Direction layoutDirection);

   int getBottom(Metrics density);
}
