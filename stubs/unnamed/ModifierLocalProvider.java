package unnamed;

/** Stand-in for Compose's ModifierLocalProvider: a modifier element that provides a modifier-local value. */
public interface ModifierLocalProvider {
}
