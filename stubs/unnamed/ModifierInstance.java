package unnamed;

/** Stand-in for Compose's Modifier under the name ModifierInstance; every modifier value is a {@link Modifier}. */
public interface ModifierInstance extends Modifier {
}
