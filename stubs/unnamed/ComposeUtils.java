package unnamed;

/** Stand-in for a merged holder: materializeModifier and tween(durationMillis, delayMillis, easing). */
public final class ComposeUtils {
   private ComposeUtils() {
   }

   public static Modifier.Element materializeModifier(Object composer, Object modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /** tween(durationMillis, delayMillis, easing); bits 1, 2, 4 of `defaults` = 300 ms, no delay, FastOutSlowIn. */
   public static Tween tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
      return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
            (defaults & 4) != 0 ? Easing.FAST : easing);
   }

   /** Stand-in for Compose's TweenSpec: moves from start to target over a duration, after a delay, eased. */
   public static final class Tween implements SpecFactory, FloatAnimSpec {
      /**
       * Tweens compare by identity here, whereas Compose's TweenSpec equals another with the same
       * duration, delay and easing.
       */
      public final int durationMillis;
      public final int delayMillis;
      public final Easing easing;

      public Tween(int durationMillis, int delayMillis, Easing easing) {
         this.durationMillis = durationMillis;
         this.delayMillis = delayMillis;
         this.easing = easing;
      }

      @Override
      public AnimationSpec create(TonalPair converter) {
         return new FloatVectorAnimSpec(index -> this);
      }

      private float fraction(long playTimeNanos) {
         long millis = playTimeNanos / 1_000_000L - this.delayMillis;
         float linear = this.durationMillis == 0 ? 1.0F : Math.max(0.0F, Math.min(1.0F, millis / (float) this.durationMillis));
         return this.easing.transform(linear);
      }

      @Override
      public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
         return initialValue + (targetValue - initialValue) * fraction(playTimeNanos);
      }

      @Override
      public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
         long step = 1_000_000L;
         float now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
         float before = getValueFromNanos(Math.max(0L, playTimeNanos - step), initialValue, targetValue, initialVelocity);
         return (now - before) * 1000.0F;
      }

      @Override
      public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
         return (this.delayMillis + this.durationMillis) * 1_000_000L;
      }
   }
}
