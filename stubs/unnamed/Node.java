package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: one node of a modifier chain (node = the chain head this
 * node belongs to, child = the next node), with the kind bits of itself and of everything below.
 */
public abstract class Node {
   public Node node = this;
   public Node child;
   public int kindSet;
   public int aggregateChildKindSet;
   public boolean isAttached;
   /** The layout node this modifier node is attached to (null while detached). */
   public NodeChange layoutNode;
}
