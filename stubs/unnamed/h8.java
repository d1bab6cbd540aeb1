package unnamed;

/** Stand-in for Compose's animateFloatAsState: the stand-in animates at once, so the state holds the target. */
public final class h8 {
   private h8() {
   }

   /** (targetValue, animationSpec, label, composer, changed, defaults). */
   public static f71 a(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
      // Holds the target at once in a new, unremembered state and ignores the spec and label,
      // unlike Compose, which animates the value toward the target.
      return new FixedValue(Float.valueOf(targetValue));
   }
}
