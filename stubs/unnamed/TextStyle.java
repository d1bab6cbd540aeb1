package unnamed;

/**
 * Stand-in for Compose's TextStyle: the parts the Text stand-in applies to its TextView (colour,
 * font size in sp, weight, alignment).
 */
public class TextStyle {
   /** Colour long; Unspecified (16) means "from the Text call or the theme". */
   public final long color;
   /** Font size in sp (NaN = unspecified). */
   public final float fontSizeSp;
   /** Font weight (400 normal, 500 medium, 700 bold). */
   public final int fontWeight;
   /** TextAlign value (0 = unspecified, 3 = center). */
   public final int textAlign;

   public TextStyle(long color, float fontSizeSp, int fontWeight, int textAlign) {
      this.color = color;
      this.fontSizeSp = fontSizeSp;
      this.fontWeight = fontWeight;
      this.textAlign = textAlign;
   }

   public TextStyle(float fontSizeSp, int fontWeight) {
      this(ReflectionCache.UNSPECIFIED, fontSizeSp, fontWeight, 0);
   }
}
