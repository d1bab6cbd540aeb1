package unnamed;

/** Stand-in for the ComposeUiNode.Companion instance under another name. */
public final class UiNode {
   public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
   public static final ComposeUiNode companion = ComposeUiNode.Companion;

   private UiNode() {
   }
}
