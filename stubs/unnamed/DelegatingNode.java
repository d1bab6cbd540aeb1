package unnamed;

/** Stand-in for Compose's DelegatingNode: a Modifier.Node that hands its work to a chain of delegates. */
public abstract class DelegatingNode extends Node {
   public Node delegate;
}
