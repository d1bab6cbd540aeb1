package unnamed;

/** Stand-in for Compose's animateFloatAsState under a readable name; see h8 (jumps to the target). */
public final class Animations {
   private Animations() {
   }

   public static ReadableState animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
      // Jumps to the target; animateFloatAsState animates there.
      return new FixedValue(Float.valueOf(targetValue));
   }
}
