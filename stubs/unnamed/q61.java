package unnamed;

/** Stand-in for Compose's SolidColor under its short name. */
public final class q61 extends SolidColor {
   public q61(long value) {
      super(value);
   }
}
