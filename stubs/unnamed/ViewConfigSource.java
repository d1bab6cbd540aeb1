package unnamed;

/** Stand-in for Compose's ViewConfiguration: gesture timeouts, slops and fling velocities. */
public interface ViewConfigSource {
   long getDoubleTapTimeout();

   long getLongPressTimeout();

   float getScaledTouchSlop();

   float getScaledMaximumFlingVelocity();

   float getMinimumFlingVelocityScaled();

   float getTouchSlopScaled();
}
