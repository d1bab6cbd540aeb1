package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.Modifier;
import unnamed.ViewModifier;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): MATCH_PARENT. */
public final class FillElement extends Modifier.Element implements ViewModifier {
   public final boolean width;
   public final boolean height;

   /**
    * Each axis fills fully or not at all; Compose's FillElement also takes a fraction to fill.
    */
   public FillElement(boolean width, boolean height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public View applyTo(View view) {
      LinearLayout.LayoutParams params = params(view);
      if (this.width) {
         params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      }
      if (this.height) {
         params.height = ViewGroup.LayoutParams.MATCH_PARENT;
      }
      view.setLayoutParams(params);
      return view;
   }

   @Override
   public String toString() {
      return this.width && this.height ? "fillMaxSize" : this.width ? "fillMaxWidth" : "fillMaxHeight";
   }
}
