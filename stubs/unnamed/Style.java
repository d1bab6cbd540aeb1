package unnamed;

/** Stand-in for a text/line style with a shared DEFAULT (default line height, no trimming). */
public final class Style {
   public static final Style DEFAULT = new Style(Float.NaN, false);

   public final float lineHeight;
   public final boolean trim;

   public Style(float lineHeight, boolean trim) {
      this.lineHeight = lineHeight;
      this.trim = trim;
   }
}
