package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name EmptyModifier. */
public final class EmptyModifier extends ModifierCompanion {
   public static final EmptyModifier INSTANCE = new EmptyModifier();
}
