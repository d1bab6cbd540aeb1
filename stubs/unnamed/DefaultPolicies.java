package unnamed;

/**
 * Stand-in for two holders R8 merged: Compose's neverEqualPolicy() (a state written with it
 * recomposes on every write) and a default zero PaddingValues.
 */
public final class DefaultPolicies {
   public static final Object NEVER_EQUAL = StateFactory.NEVER_EQUAL;
   public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);

   private DefaultPolicies() {
   }
}
