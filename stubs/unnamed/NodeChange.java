package unnamed;

/** Stand-in for Compose's LayoutNode as the library fragments use it: owner, depth, locals, attachment. */
public class NodeChange {
   public Owner owner;
   public int depth;
   public Object localMap;

   public boolean isAttached() {
      return this.owner != null;
   }
}
