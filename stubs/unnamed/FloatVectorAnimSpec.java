package unnamed;

/**
 * Stand-in for Compose's VectorizedFloatAnimationSpec: runs one float animation per channel of an
 * AnimVector (channel i uses animations.get(i)); the duration is the longest channel's.
 */
public final class FloatVectorAnimSpec implements VectorAnimationSpec {
   public final ChannelAnimations animations;

   public FloatVectorAnimSpec(ChannelAnimations animations) {
      this.animations = animations;
   }

   @Override
   public boolean isInfinite() {
      return false;
   }

   @Override
   public AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      // Each call here builds a new vector, unlike Compose's VectorizedFloatAnimationSpec, which
      // fills and returns one vector it keeps across calls.
      AnimVector out = initialValue.newVector();
      for (int i = 0; i < out.getSize(); i++) {
         out.set(i, this.animations.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
      }
      return out;
   }

   @Override
   public AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      AnimVector out = initialVelocity.newVector();
      for (int i = 0; i < out.getSize(); i++) {
         out.set(i, this.animations.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
      }
      return out;
   }

   @Override
   public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      AnimVector out = initialVelocity.newVector();
      for (int i = 0; i < out.getSize(); i++) {
         out.set(i, this.animations.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
      }
      return out;
   }

   @Override
   public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      long longest = 0L;
      for (int i = 0; i < initialValue.getSize(); i++) {
         longest = Math.max(longest, this.animations.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
      }
      return longest;
   }
}
