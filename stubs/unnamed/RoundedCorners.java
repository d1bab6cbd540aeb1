package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(dp) under the name RoundedCorners. */
public final class RoundedCorners extends SpacedArrangement {
   public RoundedCorners(float space) {
      super(space);
   }
}
