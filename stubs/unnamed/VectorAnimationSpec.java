package unnamed;

/**
 * Stand-in for Compose's VectorizedAnimationSpec (Kotlin-side name): an animation over every channel
 * of an AnimVector. It is an {@link AnimationSpec}, the Java-side name.
 */
public interface VectorAnimationSpec extends AnimationSpec {
   boolean isInfinite();

   AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

   AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

   AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

   long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
