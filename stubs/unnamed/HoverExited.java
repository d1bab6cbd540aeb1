package unnamed;

/** Stand-in for Compose's HoverInteraction.Exit of an earlier enter. */
public final class HoverExited implements Interaction {
   public final HoverEntered enter;

   public HoverExited(HoverEntered enter) {
      this.enter = enter;
   }
}
