package unnamed;

/** Stand-in for Compose's Modifier under the name ModifierChain; every modifier value is a {@link Modifier}. */
public interface ModifierChain extends Modifier {
}
