package unnamed;

/** Stand-in for Compose's Easing: maps a fraction 0..1 to an eased fraction. */
public interface Easing {
   /** FastOutSlowInEasing. */
   Easing FAST = new CubicBezier(0.4f, 0f, 0.2f, 1f);
   /** LinearOutSlowInEasing. */
   Easing SLOW = new CubicBezier(0f, 0f, 0.2f, 1f);

   float transform(float fraction);

   /** CubicBezierEasing(a, b, c, d): the curve through (0,0), (a,b), (c,d), (1,1). */
   final class CubicBezier implements Easing {
      private final float a, b, c, d;

      public CubicBezier(float a, float b, float c, float d) {
         this.a = a;
         this.b = b;
         this.c = c;
         this.d = d;
      }

      private static float bezier(float p1, float p2, float t) {
         float u = 1 - t;
         return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
      }

      @Override
      public float transform(float fraction) {
         // Fractions at or outside 0..1 come back clamped to 0..1 in this stub, unlike Compose's
         // CubicBezierEasing, which returns them unchanged.
         if (fraction <= 0f || fraction >= 1f) {
            return Math.max(0f, Math.min(1f, fraction));
         }
         float lo = 0f;
         float hi = 1f;
         for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) {
               lo = mid;
            } else {
               hi = mid;
            }
         }
         return bezier(b, d, (lo + hi) / 2);
      }
   }
}
