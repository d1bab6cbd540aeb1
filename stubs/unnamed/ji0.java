package unnamed;

/** Stand-in for Compose's Modifier under the name ji0; every modifier value is a {@link Modifier}. */
public interface ji0 extends Modifier {
}
