package unnamed;

/** Stand-in for the lazily built icon cache field of the sun (light theme) icon. */
public final class IconCache {
   public static ImageVector wbSunny;

   private IconCache() {
   }
}
