package unnamed;

/** Stand-in for a holder of icon getters (each built once and cached). */
public final class j60 {
   private static r20 batteryIcon, dimIcon, dndIcon, homeIcon;

   private j60() {
   }

   /** Battery saver: a battery with a plus. */
   public static r20 v() {
      if (batteryIcon == null) {
         batteryIcon = ImageVector.fromPathData("Rounded.BatterySaver", "M9 2h6v2h2v18H7V4h2z M11 9v3H8v2h3v3h2v-3h3v-2h-3V9z");
      }
      return batteryIcon;
   }

   /** Brightness down: a small sun. */
   public static r20 w() {
      if (dimIcon == null) {
         dimIcon = ImageVector.fromPathData("Rounded.BrightnessLow", ImageVector.circle(12f, 12f, 4f, true)
               + "M11 2h2v3h-2z M11 19h2v3h-2z M2 11h3v2H2z M19 11h3v2h-3z");
      }
      return dimIcon;
   }

   /** Do Not Disturb access: a circle with a bar. */
   public static r20 y() {
      if (dndIcon == null) {
         dndIcon = ImageVector.fromPathData("Rounded.DoNotDisturbOn", ImageVector.circle(12f, 12f, 10f, true) + "M7 11v2h10v-2z");
      }
      return dndIcon;
   }

   /** Home: a house. */
   public static r20 z() {
      if (homeIcon == null) {
         homeIcon = ImageVector.fromPathData("Rounded.Home", "M12 3L2 12h3v8h5v-6h4v6h5v-8h3z");
      }
      return homeIcon;
   }
}
