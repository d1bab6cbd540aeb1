/*
 * Brings a rectangle into view by asking the hosting Android view to show it on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewRequester implements BringIntoViewProvider {
    public final ViewNode node;

    public BringIntoViewRequester(ViewNode viewNode) {
        this.node = viewNode;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates layoutCoordinates, ActionRunnable actionRunnable, ContinuationBase continuationBase) {
        View view = UiUtils.getView(this.node);
        // Position of the local origin in root coordinates, used to shift the requested bounds
        // from local to root space.
        long offset = layoutCoordinates.localToRoot(0L);
        BoundsF boundsF = (BoundsF) actionRunnable.run();
        // A null rectangle from the supplier means there is nothing to show, and no request is
        // made.
        BoundsF offsetBy = boundsF != null ? boundsF.offsetBy(offset) : null;
        if (offsetBy != null) {
            // Float edges are truncated to int; false asks for a non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int) offsetBy.left, (int) offsetBy.top, (int) offsetBy.right, (int) offsetBy.bottom), false);
        }
        return UnitValue.INSTANCE;
    }
}
