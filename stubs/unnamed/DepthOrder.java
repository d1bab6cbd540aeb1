package unnamed;

import java.util.Comparator;

/** Stand-in for Compose's DepthSortedSet comparator: shallower layout nodes first, then by identity. */
public final class DepthOrder implements Comparator<NodeChange> {
   public final int variant;

   public DepthOrder(int variant) {
      this.variant = variant;
   }

   @Override
   public int compare(NodeChange a, NodeChange b) {
      int byDepth = Integer.compare(a.depth, b.depth);
      return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
   }
}
