/*
 * Holds an optional label and also acts as a node whose innerNode always points back to the object
 * itself; the no-argument constructor leaves the label null.
 */
package unnamed;

/**
 * Something shown with a label (an app's shortcut group). R8 gave the same name to a modifier node
 * that starts text-input sessions (TextInputSessions), so it is also a Node; innerNode is itself.
 */
public class LabeledItem extends Node {
    public final String label;
    public final Node innerNode = this;

    public LabeledItem(String label) {
        this.label = label;
    }

    public LabeledItem() {
        this(null);
    }
}
