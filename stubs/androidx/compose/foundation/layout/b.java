package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.Modifier;
import unnamed.PaddingValues;
import unnamed.ViewModifier;

/** Stand-in for Compose's PaddingKt: Modifier.padding in its call forms (dp, added to the view's padding). */
public final class b {
   private b() {
   }

   /** modifier.padding(paddingValues) */
   public static Modifier.Element c(Object modifier, PaddingValues padding) {
      return Modifier.chain(modifier, new Padding(padding.start, padding.top, padding.end, padding.bottom));
   }

   /** modifier.padding(all) */
   public static Modifier.Element d(Object modifier, float all) {
      return Modifier.chain(modifier, new Padding(all, all, all, all));
   }

   /** modifier.padding(horizontal, vertical) */
   public static Modifier.Element e(Object modifier, float horizontal, float vertical) {
      return Modifier.chain(modifier, new Padding(horizontal, vertical, horizontal, vertical));
   }

   /** modifier.padding(start, top, end, bottom); bits 1,2,4,8 of `defaults` mark sides left at 0. */
   public static Modifier.Element h(Object modifier, float start, float top, float end, float bottom, int defaults) {
      return Modifier.chain(modifier, new Padding((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
            (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
   }

   /** Padding in dp, added to the view's own padding. */
   public static final class Padding extends Modifier.Element implements ViewModifier {
      public final float start;
      public final float top;
      public final float end;
      public final float bottom;

      /**
       * Negative sides pass unchecked here, while Compose's padding throws
       * IllegalArgumentException for a negative value.
       */
      public Padding(float start, float top, float end, float bottom) {
         this.start = start;
         this.top = top;
         this.end = end;
         this.bottom = bottom;
      }

      @Override
      public View applyTo(View view) {
         view.setPaddingRelative(view.getPaddingStart() + px(view, this.start), view.getPaddingTop() + px(view, this.top),
               view.getPaddingEnd() + px(view, this.end), view.getPaddingBottom() + px(view, this.bottom));
         return view;
      }

      @Override
      public String toString() {
         return "padding(" + this.start + ", " + this.top + ", " + this.end + ", " + this.bottom + ")";
      }
   }
}
