package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name BaseModifier. */
public final class BaseModifier extends ModifierCompanion {
   public static final BaseModifier INSTANCE = new BaseModifier();
}
