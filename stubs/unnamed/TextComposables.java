package unnamed;

/** Stand-in for material3's Text composable under another name; see TextKt. */
public final class TextComposables {
   private TextComposables() {
   }

   public static void text(String text, Object modifier, long color, long fontSize, FontStyle fontWeight,
         long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
         int maxLines, int minLines, TextStyle style, Object composer, int changed, int changed1, int defaults) {
      TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
   }
}
