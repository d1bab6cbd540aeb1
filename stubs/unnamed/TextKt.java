package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for material3's Text composable: emits a TextView leaf. Colour comes from the colour
 * argument, else from the style, else the theme's onSurface; size from the fontSize argument
 * (a TextUnit in sp) or the style; weight, alignment and maxLines as given.
 */
public final class TextKt {
   private TextKt() {
   }

   public static void text(String text, Object modifier, long color, long fontSize, FontStyle fontWeight,
         long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
         int maxLines, int minLines, TextStyle style, Object composer, int changed, int changed1, int defaults) {
      final String shown = text == null ? "" : text;
      final int argb = ReflectionCache.toArgb(resolveColor(color, style, composer));
      float sp = Float.NaN;
      if (PackedTextUnit.type(fontSize) == TextUnitTypes.SP) {
         sp = PackedTextUnit.value(fontSize);
      } else if (style != null) {
         sp = style.fontSizeSp;
      }
      final float sizeSp = Float.isNaN(sp) ? 14f : sp;
      int weight = fontWeight != null ? fontWeight.weight : style != null ? style.fontWeight : 400;
      final boolean bold = weight >= 600;
      final boolean medium = weight >= 500 && weight < 600;
      int align = textAlign != null ? textAlign.value : style != null ? style.textAlign : 0;
      final int gravity = TextAlignment.gravity(align);
      final int lines = maxLines > 0 && maxLines != Integer.MAX_VALUE ? maxLines : 0;
      // letterSpacing, lineHeight, softWrap and minLines are ignored here, unlike in Compose's
      // Text.
      ViewHelper.emit(composer, context -> {
         TextView view = new TextView(context);
         view.setText(shown);
         view.setTextColor(argb);
         view.setTextSize(sizeSp);
         if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
         } else if (medium) {
            view.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
         }
         view.setGravity(gravity);
         if (lines > 0) {
            view.setMaxLines(lines);
            // The overflow argument is ignored: any line limit ellipsizes at the end. Compose's
            // Text clips by default and ellipsizes only for TextOverflow.Ellipsis.
            view.setEllipsize(android.text.TextUtils.TruncateAt.END);
         }
         return view;
      }, modifier);
   }

   /** The colour a Text shows: explicit colour, else the style's, else the theme's onSurface. */
   static long resolveColor(long color, TextStyle style, Object composer) {
      if (color != 0L && ReflectionCache.isSpecified(color)) {
         return color;
      }
      if (style != null && style.color != 0L && ReflectionCache.isSpecified(style.color)) {
         return style.color;
      }
      // When neither the call nor the style sets a colour, the result is the scheme's q field.
      // material3's Text falls back to LocalContentColor instead.
      return ViewHelper.scheme(composer).q;
   }
}
