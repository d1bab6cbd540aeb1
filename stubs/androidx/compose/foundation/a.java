/*
 * Gives views click listeners and background colours; the role is ignored here, unlike Compose,
 * which reports it to accessibility.
 */
package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.ViewModifier;

/**
 * Stand-in for Compose's ClickableKt (and the selectable/background modifiers): elements
 * that give the view a click listener or a background colour.
 */
public final class a {
   private a() {
   }

   /** modifier.clickable(enabled, onClickLabel = null, role, onClick) */
   public static Modifier.Element d(Object modifier, boolean enabled, Object role, Object onClick, int defaults) {
      return Modifier.chain(modifier, new Clickable((defaults & 1) != 0 || enabled, onClick));
   }

   /** clickable / selectable: a click runs onClick (a Kotlin Function0). */
   public static final class Clickable extends Modifier.Element implements ViewModifier {
      public final boolean enabled;
      public final Object onClick;

      public Clickable(boolean enabled, Object onClick) {
         this.enabled = enabled;
         this.onClick = onClick;
      }

      @Override
      public View applyTo(View view) {
         Object onClick = this.onClick;
         view.setOnClickListener(v -> ((Function0<?>) onClick).invoke());
         view.setClickable(true);
         view.setEnabled(this.enabled);
         return view;
      }

      @Override
      public String toString() {
         return "clickable(enabled=" + this.enabled + ")";
      }
   }

   /** background(color): a Compose colour long drawn as the view's background. */
   public static final class Background extends Modifier.Element implements ViewModifier {
      public final long color;

      public Background(long color) {
         this.color = color;
      }

      @Override
      public View applyTo(View view) {
         // Only sRGB colours (colour-space bits zero) are drawn; Compose converts colours in other
         // spaces instead.
         if ((this.color & 0x3FL) == 0L) {
            view.setBackground(new ColorDrawable(toArgb(this.color)));
         }
         return view;
      }

      @Override
      public String toString() {
         return "background(" + Integer.toHexString(toArgb(this.color)) + ")";
      }
   }

   /** Compose Color (sRGB: ARGB in the upper 32 bits) to an Android ARGB int. */
   public static int toArgb(long color) {
      return (int) (color >>> 32);
   }
}
