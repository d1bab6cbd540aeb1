package unnamed;

/** Stand-in for a config holding a long value (a delay) handed on wrapped in PackedLong. */
public final class DelayConfig {
   public final long value;

   public DelayConfig(long value) {
      this.value = value;
   }
}
