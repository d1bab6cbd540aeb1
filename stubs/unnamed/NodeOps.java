package unnamed;

/** Stand-in for ComposeUiNode.Companion under another name (same objects as {@link ComposeUiNode}). */
public final class NodeOps {
   public static final NodeConstructor nodeFactory = ComposeUiNode.constructor;
   public static final BinaryLambda setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
   public static final BinaryLambda setLocals = ComposeUiNode.setCompositionLocalMap;
   public static final BinaryLambda setModifier = ComposeUiNode.setModifier;
   public static final BinaryLambda setKeyHash = ComposeUiNode.setCompositeKeyHash;

   private NodeOps() {
   }
}
