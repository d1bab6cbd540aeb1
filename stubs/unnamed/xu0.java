package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImpl as returned by endRestartGroup(): callers store their
 * restart lambda in d; this runtime recomposes whole roots, so it is kept but not needed.
 */
public final class xu0 {
   public Object d;

   public xu0() {
   }
}
