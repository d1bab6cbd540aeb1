package unnamed;

/** Stand-in for Compose's Modifier under the name UiModifier; every modifier value is a {@link Modifier}. */
public interface UiModifier extends Modifier {
}
