package unnamed;

/**
 * Stand-in for Compose's Composer.materializeModifier: composed modifiers are not used here, so the
 * modifier is returned as it is (as a value that answers to every modifier name).
 */
public final class ModifierMaterializer {
   private ModifierMaterializer() {
   }

   public static Modifier.Element materialize(Object composer, Object modifier) {
      return modifier instanceof Modifier.Element ? (Modifier.Element) modifier : Modifier.chain(null, modifier);
   }
}
