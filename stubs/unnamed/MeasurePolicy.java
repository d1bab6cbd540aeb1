package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's MeasurePolicy: the container view a Column, Row or Box lays its
 * children out in (column = vertical LinearLayout, row = horizontal LinearLayout, box =
 * FrameLayout), with the arrangement's spacing and the alignment as gravity.
 */
public interface MeasurePolicy extends ViewGroupFactory {

   int COLUMN = 0;
   int ROW = 1;
   int BOX = 2;

   /** The one policy class; it answers to every policy name callers declare. */
   final class Linear implements LayoutPolicy, ColumnPolicy, RowPolicy, BoxPolicy, ki, dy0 {
      public final int kind;
      /** Space between children in dp (Arrangement.spacedBy). */
      public final float spacing;
      /** android.view.Gravity bits from the alignment and arrangement. */
      public final int gravity;

      public Linear(int kind, float spacing, int gravity) {
         this.kind = kind;
         this.spacing = spacing;
         this.gravity = gravity;
      }

      @Override
      public ViewGroup createGroup(Context context) {
         if (this.kind == BOX) {
            return new FrameLayout(context);
         }
         LinearLayout layout = new LinearLayout(context);
         layout.setOrientation(this.kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
         layout.setGravity(this.gravity);
         int px = Math.round(this.spacing * context.getResources().getDisplayMetrics().density);
         if (px > 0) {
            GradientDrawable gap = new GradientDrawable();
            gap.setColor(0);
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
         }
         return layout;
      }

      @Override
      public String toString() {
         return (this.kind == COLUMN ? "Column" : this.kind == ROW ? "Row" : "Box") + "Policy(spacing=" + this.spacing + ")";
      }
   }

   /** Column: children top to bottom; arrangement = vertical spacing/centering, alignment = horizontal. */
   static Linear column(Object arrangement, Object horizontalAlignment) {
      return new Linear(COLUMN, Arrangement.spacingOf(arrangement),
            Arrangement.gravityOf(arrangement, Gravity.CENTER_VERTICAL) | gravityOf(horizontalAlignment, Gravity.START));
   }

   /** Row: children start to end; arrangement = horizontal spacing/centering, alignment = vertical. */
   static Linear row(Object arrangement, Object verticalAlignment) {
      return new Linear(ROW, Arrangement.spacingOf(arrangement),
            Arrangement.gravityOf(arrangement, Gravity.CENTER_HORIZONTAL) | gravityOf(verticalAlignment, Gravity.TOP));
   }

   /** Box: children stacked in a FrameLayout. */
   static Linear box(Object alignment) {
      return new Linear(BOX, 0.0F, gravityOf(alignment, Gravity.TOP | Gravity.START));
   }

   static int gravityOf(Object alignment, int fallback) {
      if (alignment instanceof HorizontalAlignment) {
         return ((HorizontalAlignment) alignment).gravity();
      }
      if (alignment instanceof VerticalAlignment) {
         return ((VerticalAlignment) alignment).gravity();
      }
      return fallback;
   }
}
