package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's LayoutNode: one node of the composed tree. A container takes the kind of
 * view its measure policy makes (see ViewGroupFactory); a leaf carries a ViewFactory. The tree is
 * drawn into real views after each composition.
 */
public final class TreeNode {
   public Object measurePolicy;
   public Object modifier;
   public ViewFactory leaf;
   public final ArrayList<TreeNode> children = new ArrayList<>();

   public TreeNode() {
   }

   public TreeNode(ViewFactory leaf, Object modifier) {
      this.leaf = leaf;
      this.modifier = modifier;
   }
}
