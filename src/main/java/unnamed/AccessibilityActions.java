/*
 * Adds a set-progress accessibility action, labeled from the node's setProgress semantics entry,
 * but only when the node is enabled and that entry is present.
 */
package unnamed;

public abstract class AccessibilityActions {
    public static final void addSetProgressAction(ActionList actions, SemanticsNode node) {
        if (SemanticsUtils.isEnabled(node)) {
            SemanticsConfiguration config = node.config;
            SemanticsPropertyKey key = SemanticsActions.setProgress;
            Object value = config.map.get(key);
            LabeledAction action = (LabeledAction) value;
            if (action != null) {
                actions.add(new AccessibilityAction(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }
}
