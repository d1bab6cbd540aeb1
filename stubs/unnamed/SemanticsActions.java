package unnamed;

/** Stand-in for Compose's SemanticsActions keys used here (SetProgress). */
public final class SemanticsActions {
   public static final SemanticsPropertyKey setProgress = new SemanticsPropertyKey("SetProgress");

   private SemanticsActions() {
   }
}
