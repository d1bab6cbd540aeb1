package unnamed;

/**
 * Stand-in for a merged Compose holder: Arrangement.Top / Center, materializeModifier, and
 * Modifier.pointerInput (gestures are not interpreted here: the modifier is returned unchanged).
 */
public final class LayoutSupport {
   public static final Arrangement topArrangement = Arrangement.Top;
   public static final Arrangement centerArrangement = Arrangement.Center;

   private LayoutSupport() {
   }

   public static Modifier.Element materialize(Object composer, Object modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /** modifier.pointerInput(key, block): no pointer handling in this stand-in. */
   public static Modifier.Element withHandler(Object modifier, Object block) {
      // The key and block are ignored, unlike Compose's pointerInput, which runs the block to
      // handle pointer input.
      return ModifierMaterializer.materialize(null, modifier);
   }
}
