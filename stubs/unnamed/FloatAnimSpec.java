package unnamed;

/** Stand-in for Compose's FloatAnimationSpec: value and velocity over play time (nanoseconds). */
public interface FloatAnimSpec {
   float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

   default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
      return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }
}
