package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AccessibilityNodeInfoCompat's action list: adds actions to the platform node info it wraps. */
public class ActionList {
    public final AccessibilityNodeInfo info;

    public ActionList(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void add(AccessibilityAction action) {
        info.addAction(action.action);
    }
}
