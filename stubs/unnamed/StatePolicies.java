package unnamed;

/** Stand-in for Compose's default SnapshotMutationPolicy (structural equality). */
public final class StatePolicies {
   public static final Object defaultPolicy = StateFactory.STRUCTURAL;

   private StatePolicies() {
   }
}
