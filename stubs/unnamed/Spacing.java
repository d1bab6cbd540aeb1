package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(dp) under the name Spacing. */
public final class Spacing extends SpacedArrangement {
   public Spacing(float space) {
      super(space);
   }
}
