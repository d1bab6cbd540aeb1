package unnamed;

/** Stand-in for the receiver scope of a composed modifier factory (ModifierProvider.defaultModifier). */
public interface ModifierScope {
}
