package unnamed;

/** Stand-in for the back-gesture progress easing (material3's standard decelerate curve). */
public final class BackEasings {
   public static final Easing standard = new Easing.CubicBezier(0f, 0f, 0f, 1f);

   private BackEasings() {
   }
}
