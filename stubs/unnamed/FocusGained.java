package unnamed;

/** Stand-in for Compose's FocusInteraction.Focus. */
public final class FocusGained implements Interaction {
}
