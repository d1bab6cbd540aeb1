package unnamed;

/** Stand-in for Compose's HoverInteraction.Enter. */
public final class HoverEntered implements Interaction {
}
