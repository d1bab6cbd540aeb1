package unnamed;

/** Stand-in for material3's LocalTypography: one key whose value is a ye1 (a Typography). */
public final class TypographyLocals {
   static final Object KEY = new CompositionLocalKey(ThemeDefaults.typographyFactory, (byte) 1);
   public static final LocalKey LOCAL = (LocalKey) KEY;

   private TypographyLocals() {
   }
}
