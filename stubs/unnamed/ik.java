package unnamed;

/** Stand-in for the ComposeUiNode.Companion instance under its R8 name. */
public final class ik {
   public static final ComposeUiNode b = ComposeUiNode.Companion;

   private ik() {
   }
}
