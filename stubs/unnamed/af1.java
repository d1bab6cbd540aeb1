package unnamed;

/** Stand-in for material3's LocalTypography under its short name (same key as TypographyLocals.LOCAL). */
public final class af1 {
   public static final qt a = (qt) TypographyLocals.KEY;

   private af1() {
   }
}
