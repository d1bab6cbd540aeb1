package unnamed;

/** Stand-in for Compose's Modifier.semantics: there is no semantics tree here, so the modifier is unchanged. */
public final class SemanticsSupport {
   private SemanticsSupport() {
   }

   public static Modifier.Element semantics(Object modifier, boolean mergeDescendants, Object properties) {
      return ModifierMaterializer.materialize(null, modifier);
   }
}
