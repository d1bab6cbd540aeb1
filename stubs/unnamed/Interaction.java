package unnamed;

/** Stand-in for Compose's Interaction (press, focus, hover events of a component). */
public interface Interaction {
}
