package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(dp) under the name GridSpacing. */
public final class GridSpacing extends SpacedArrangement {
   public GridSpacing(float space) {
      super(space);
   }
}
