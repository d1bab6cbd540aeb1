package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for Compose's RowScope.weight(1f): the child shares the row's free width. */
public final class RowModifiers {
   private RowModifiers() {
   }

   /** Modifier.weight(1f) */
   public static Weight fillWeight() {
      return new Weight(1.0F);
   }

   public static final class Weight extends Modifier.Element implements ViewModifier {
      public final float weight;

      public Weight(float weight) {
         // No range check here, unlike Compose's weight, which throws unless weight is above zero.
         this.weight = weight;
      }

      @Override
      public View applyTo(View view) {
         LinearLayout.LayoutParams params = params(view);
         params.width = 0;
         params.weight = this.weight;
         view.setLayoutParams(params);
         return view;
      }

      @Override
      public String toString() {
         return "weight(" + this.weight + ")";
      }
   }
}
