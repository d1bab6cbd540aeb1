package unnamed;

/** Stand-in for Compose's FastOutSlowInEasing constant as the settings screen names it. */
public final class Easings {
   public static final Easing DEFAULT = Easing.FAST;

   private Easings() {
   }
}
