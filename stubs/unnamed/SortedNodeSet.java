package unnamed;

import java.util.TreeSet;

/** Stand-in for Compose's DepthSortedSet: layout nodes ordered by depth. */
public final class SortedNodeSet extends TreeSet<NodeChange> {
   public SortedNodeSet(DepthOrder order) {
      super(order);
   }
}
