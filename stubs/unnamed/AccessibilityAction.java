package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat: wraps a platform AccessibilityAction. */
public class AccessibilityAction {
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final int id;
    public final CharSequence label;
    public final Class<?> argumentsClass;

    /** Builds the platform action from id and label when no platform action is given. */
    public AccessibilityAction(Object action, int id, CharSequence label, Class<?> argumentsClass) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action
                : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.id = this.action.getId();
        this.label = this.action.getLabel();
        this.argumentsClass = argumentsClass;
    }
}
