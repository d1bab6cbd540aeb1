package unnamed;

/** Stand-in for material3's LocalColorScheme as some screens name it (same key as ColorLocals.LOCAL). */
public final class ThemeLocals {
   public static final CompositionLocalKey colorScheme = (CompositionLocalKey) ColorLocals.KEY;
   public static final CompositionLocalKey colors = colorScheme;
   public static final CompositionLocalKey current = colorScheme;

   private ThemeLocals() {
   }
}
