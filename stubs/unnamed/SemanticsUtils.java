package unnamed;

/** Stand-in for Compose's semantics helper isEnabled(node): enabled unless the node is marked Disabled. */
public final class SemanticsUtils {
   public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");

   private SemanticsUtils() {
   }

   public static boolean isEnabled(SemanticsNode node) {
      return !node.config.map.containsKey(disabled);
   }
}
