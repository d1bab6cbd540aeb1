package unnamed;

/** Stand-in for Compose's ModifierLocalConsumer: a modifier element that reads modifier-local values. */
public interface ModifierLocalConsumer {
}
