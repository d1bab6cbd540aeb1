package unnamed;

/**
 * Stand-in for material3's LocalColorScheme: the one colour-scheme CompositionLocal (its value is
 * a yh). zh.a, ThemeLocals.* and LocalsHolder.textStyle are this same key.
 */
public final class ColorLocals {
   static final Object KEY = new CompositionLocalKey(ThemeDefaults.colorSchemeFactory, (byte) 1);
   public static final LocalKey LOCAL = (LocalKey) KEY;

   private ColorLocals() {
   }
}
