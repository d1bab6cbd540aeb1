package unnamed;

/** Stand-in for material3's LocalColorScheme as BlockedAppsBanner names it (same key as ColorLocals.LOCAL). */
public final class LocalsHolder {
   public static final CompositionLocalKey textStyle = (CompositionLocalKey) ColorLocals.KEY;

   private LocalsHolder() {
   }
}
