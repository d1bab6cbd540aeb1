/*
 * This ripple uses a black ripple color. A white mask is added only when it is bounded, which
 * keeps the ripple inside its bounds. For an unbounded ripple, isProjected reports true only while
 * the superclass computes the dirty bounds, and reports false at every other time.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRipple extends RippleDrawable {

    public boolean projected;
    public ReflectionCache rippleState;
    public final boolean bounded;
    public Integer rippleRadius;
    public ProjectableRipple(boolean bounded) {

        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override // android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        if (!bounded) {
            // Bounded ripples never set the flag, so isProjected stays false for them throughout.
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // The flag is cleared right after the superclass call, so later isProjected calls report
        // false again.
        projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return projected;
    }
}
