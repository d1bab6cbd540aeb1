package unnamed;

/** Stand-in for Compose's RoundedCornerShape with percent corners (the pill shape). */
public final class un extends RoundedShape {
   public un(int percent) {
      super(percent, true);
   }
}
