package unnamed;

import java.util.HashSet;

/** Stand-in for Compose's BackwardsCompatNode as a modifier-local node: its element and the keys it reads. */
public class ModifierLocalNode extends ModifierNode {
   public Object element;
   public final HashSet<Object> readValues = new HashSet<>();

   public ModifierLocalNode(Object element) {
      this.element = element;
   }
}
