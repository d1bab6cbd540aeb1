package unnamed;

/** Stand-in for Compose's DelegatableNode helpers requireLayoutNode / requireOwner. */
public final class NodeLookup {
   private NodeLookup() {
   }

   /** The layout node a modifier node is attached to. */
   public static NodeChange requireLayoutNode(Object node) {
      NodeChange layoutNode = node instanceof Node ? ((Node) node).layoutNode : null;
      if (layoutNode == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return layoutNode;
   }

   /** The owner of the layout node a modifier node is attached to. */
   public static InputOwner requireOwner(Object node) {
      return LayoutNodeOwners.requireOwner(requireLayoutNode(node));
   }
}
