package unnamed;

/** Stand-in for a density-dependent helper bound to a scope (the scope and the Density it converts with). */
public final class ScopedMetrics {
   public final Object scope;
   public final Metrics metrics;

   public ScopedMetrics(Object scope, Metrics metrics) {
      this.scope = scope;
      this.metrics = metrics;
   }
}
