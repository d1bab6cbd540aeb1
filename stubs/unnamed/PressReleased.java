package unnamed;

/** Stand-in for Compose's PressInteraction.Release of an earlier press. */
public final class PressReleased implements Interaction {
   public final PressStarted press;

   public PressReleased(PressStarted press) {
      this.press = press;
   }
}
