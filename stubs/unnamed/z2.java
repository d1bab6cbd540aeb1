package unnamed;

/** Stand-in for a holder of icon getters (each built once and cached). */
public final class z2 {
   private static r20 layersIcon, bellIcon, volumeDownIcon;

   private z2() {
   }

   /** Display over other apps: two overlapping windows. */
   public static r20 o() {
      if (layersIcon == null) {
         layersIcon = ImageVector.fromPathData("Rounded.Layers", "M3 3h12v12H3z M9 9h12v12H9z");
      }
      return layersIcon;
   }

   /** Notifications: a bell. */
   public static r20 q() {
      if (bellIcon == null) {
         bellIcon = ImageVector.fromPathData("Rounded.Notifications", "M12 22c1.1 0 2-.9 2-2h-4c0 1.1.9 2 2 2z"
               + " M18 16v-5c0-3.1-2.1-5.6-5-6.3V4h-2v.7C8.1 5.4 6 7.9 6 11v5l-2 2v1h16v-1z");
      }
      return bellIcon;
   }

   /** Volume down: a speaker and one bar. */
   public static r20 y() {
      if (volumeDownIcon == null) {
         volumeDownIcon = ImageVector.fromPathData("Rounded.VolumeDown", i60.SPEAKER + "M15 9h2v6h-2z");
      }
      return volumeDownIcon;
   }
}
