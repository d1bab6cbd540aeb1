package unnamed;

/** Stand-in for the default scope object paired with a Density in ScopedMetrics. */
public final class DefaultScope {
   public static final DefaultScope instance = new DefaultScope();

   private DefaultScope() {
   }
}
