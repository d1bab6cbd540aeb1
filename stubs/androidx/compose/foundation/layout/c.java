package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

import unnamed.Modifier;
import unnamed.ViewModifier;

/** Stand-in for Compose's SizeKt: fillMaxWidth / fillMaxSize constants, fillMaxWidth(), height(dp). */
public final class c {
   /** Modifier.fillMaxWidth(). */
   public static final FillElement a = new FillElement(true, false);
   /** Modifier.fillMaxSize(). */
   public static final FillElement b = new FillElement(true, true);

   private c() {
   }

   /** modifier.fillMaxWidth() */
   public static Modifier.Element b(Object modifier) {
      return Modifier.chain(modifier, a);
   }

   /** modifier.height(dp) */
   public static Modifier.Element c(Object modifier, float height) {
      return Modifier.chain(modifier, new Size(Float.NaN, height));
   }

   /** size/width/height in dp (NaN = not set): fixed layout params. */
   public static final class Size extends Modifier.Element implements ViewModifier {
      public final float width;
      public final float height;

      public Size(float width, float height) {
         this.width = width;
         this.height = height;
      }

      @Override
      public View applyTo(View view) {
         LinearLayout.LayoutParams params = params(view);
         if (!Float.isNaN(this.width)) {
            params.width = px(view, this.width);
         }
         if (!Float.isNaN(this.height)) {
            // This sets a fixed layout height, while Compose's height() is a preferred size that
            // the incoming constraints can override.
            params.height = px(view, this.height);
         }
         view.setLayoutParams(params);
         return view;
      }

      @Override
      public String toString() {
         return "size(" + this.width + ", " + this.height + ")";
      }
   }
}
