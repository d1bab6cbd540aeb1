package unnamed;

/** Stand-in for Compose's percent-corner shape factory (RoundedCornerShape(percent)); f is its instance. */
public final class kf1 {
   public static final kf1 f = new kf1();

   public un g(int percent) {
      return new un(percent);
   }
}
