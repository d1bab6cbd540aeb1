package unnamed;

/** Stand-in for Compose's FocusInteraction.Unfocus of an earlier focus. */
public final class FocusLost implements Interaction {
   public final FocusGained focus;

   public FocusLost(FocusGained focus) {
      this.focus = focus;
   }
}
