package unnamed;

/** Stand-in for a run of text (with its size) handed to text drawing. */
public final class TextRun {
   public final CharSequence text;
   public final float sizePx;

   public TextRun(CharSequence text, float sizePx) {
      this.text = text;
      this.sizePx = sizePx;
   }
}
