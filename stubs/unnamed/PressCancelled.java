package unnamed;

/** Stand-in for Compose's PressInteraction.Cancel of an earlier press. */
public final class PressCancelled implements Interaction {
   public final PressStarted press;

   public PressCancelled(PressStarted press) {
      this.press = press;
   }
}
