package unnamed;

/** Stand-in for a holder of icon getters (each built once and cached); q caches the flash icon built in ActionRegistry. */
public final class y40 {
   public static r20 q;
   private static r20 batteryIcon, bookIcon, castIcon, captionsIcon;

   private y40() {
   }

   /** Battery optimization: a battery. */
   public static r20 r() {
      if (batteryIcon == null) {
         batteryIcon = ImageVector.fromPathData("Rounded.BatteryStd", "M9 2h6v2h2v18H7V4h2z");
      }
      return batteryIcon;
   }

   /** Personal dictionary: a book. */
   public static r20 s() {
      if (bookIcon == null) {
         bookIcon = ImageVector.fromPathData("Rounded.Book", "M5 3h12c1.1 0 2 .9 2 2v16H7c-1.1 0-2-.9-2-2z");
      }
      return bookIcon;
   }

   /** Cast: a screen with waves. */
   public static r20 t() {
      if (castIcon == null) {
         castIcon = ImageVector.fromPathData("Rounded.Cast", "M3 4h18v14h-6v-2h4V6H5v3H3z"
               + " M3 11c5 0 9 4 9 9h-2c0-3.9-3.1-7-7-7z M3 15c2.8 0 5 2.2 5 5H6c0-1.7-1.3-3-3-3z M3 18h2v2H3z");
      }
      return castIcon;
   }

   /** Captions: a box with two text lines. */
   public static r20 u() {
      if (captionsIcon == null) {
         captionsIcon = ImageVector.fromPathData("Rounded.ClosedCaption", "M3 5h18v14H3z M6 11v2h5v-2z M13 11v2h5v-2z");
      }
      return captionsIcon;
   }
}
