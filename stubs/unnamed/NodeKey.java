package unnamed;

/** Stand-in for Compose's ModifierLocal: a key for values provided down a modifier chain. */
public class NodeKey {
}
