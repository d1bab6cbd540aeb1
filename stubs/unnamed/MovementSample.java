package unnamed;

/** Stand-in for Compose's VelocityTracker DataPointAtTime: one (time, position) sample. */
public final class MovementSample {
   public long time;
   public float position;
}
