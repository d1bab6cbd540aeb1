package unnamed;

/** Stand-in for Compose's PressInteraction.Press at a packed position. */
public final class PressStarted implements Interaction {
   public final long pressPosition;

   public PressStarted(long pressPosition) {
      this.pressPosition = pressPosition;
   }
}
