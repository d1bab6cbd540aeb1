package unnamed;

/**
 * Stand-in for Compose's FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). Animations
 * of the stand-in jump to their target, so the spring has no duration: its value is the target
 * and it ends at rest.
 */
public final class FloatSpring implements FloatAnimSpec {
   /**
    * None of the three is read, whereas Compose's spring uses them to shape the motion and set its
    * duration.
    */
   public final float dampingRatio;
   public final float stiffness;
   public final float visibilityThreshold;

   public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
   }

   @Override
   public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      return targetValue;
   }

   @Override
   public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      return 0f;
   }

   @Override
   public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      return 0L;
   }
}
