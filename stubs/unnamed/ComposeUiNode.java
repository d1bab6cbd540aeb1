package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Companion: the layout-node constructor and the node property
 * setters that Updater.set applies to the composer's current {@link TreeNode}. The other holder
 * names (NodeOps, UiNodeOps, UiNodeSetters, UiNodeCompanion, hk) point at these same objects.
 */
public final class ComposeUiNode {
   /** The Companion instance (callers only null-check it). */
   public static final ComposeUiNode Companion = new ComposeUiNode();

   public static final Constructor constructor = new Constructor();
   public static final BinaryLambda setMeasurePolicy = BinaryLambda.setMeasurePolicy;
   public static final BinaryLambda setCompositionLocalMap = BinaryLambda.setLocals;
   public static final BinaryLambda setModifier = BinaryLambda.setModifier;
   public static final BinaryLambda setCompositeKeyHash = BinaryLambda.setKeyHash;

   private ComposeUiNode() {
   }

   /** ComposeUiNode.Constructor: a new, empty layout node. */
   public static final class Constructor implements NodeConstructor, NodeFactory, zk {
      @Override
      public Object invoke() {
         return new TreeNode();
      }
   }
}
