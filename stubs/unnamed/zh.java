package unnamed;

/** Stand-in for material3's LocalColorScheme under its short name (same key as ColorLocals.LOCAL). */
public final class zh {
   public static final qt a = (qt) ColorLocals.KEY;

   private zh() {
   }
}
