package unnamed;

/** Stand-in for Compose's RoundedCornerShape (dp corners) under its short name. */
public final class yx0 extends RoundedShape {
   public yx0(float dp) {
      super(dp, false);
   }
}
