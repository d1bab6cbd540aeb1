package unnamed;

/** Stand-in for Compose's AccessibilityAction: its label. */
public class LabeledAction {
   public final String label;

   public LabeledAction(String label) {
      this.label = label;
   }
}
