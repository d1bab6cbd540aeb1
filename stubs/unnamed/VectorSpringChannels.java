package unnamed;

/**
 * Stand-in for Compose's per-channel springs of a vectorized spring spec: one FloatSpring per
 * channel, each with the threshold's value for that channel.
 */
public final class VectorSpringChannels implements ChannelAnimations {
   public final float dampingRatio;
   public final float stiffness;
   public final AnimVector threshold;

   public VectorSpringChannels(float dampingRatio, float stiffness, AnimVector threshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.threshold = threshold;
   }

   @Override
   public FloatAnimSpec get(int index) {
      float limit = threshold != null && index < threshold.getSize() ? threshold.get(index) : 0.01f;
      return new FloatSpring(dampingRatio, stiffness, limit);
   }
}
