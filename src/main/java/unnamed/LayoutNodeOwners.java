/*
 * Holds a default layout logger and a lookup that returns a node change's owner or fails.
 */
package unnamed;

public abstract class LayoutNodeOwners {
    public static final LayoutLogger DefaultLayoutLogger = ArrayUtil.createDefaultLogger();

    public static Owner requireOwner(NodeChange nodeChange) {
        Owner owner = nodeChange.owner;
        if (owner != null) {
            return owner;
        }
        // A null owner means the node is detached, which is an error; the throw after the failure
        // call keeps the method from returning without a value.
        ArrayUtil.fail("LayoutNode should be attached to an owner");
        throw null;
    }
}
