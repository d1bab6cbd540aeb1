package unnamed;

/** Stand-in for a holder of icon getters (each built once and cached). */
public final class x50 {
   private static r20 printIcon, micIcon, lockIcon, splitIcon, muteIcon;

   private x50() {
   }

   /** Printing: a printer. */
   public static r20 s() {
      if (printIcon == null) {
         printIcon = ImageVector.fromPathData("Rounded.Print", "M6 3h12v5H6z M4 9h16v8h-3v4H7v-4H4z");
      }
      return printIcon;
   }

   /** Voice input: a microphone. */
   public static r20 t() {
      if (micIcon == null) {
         micIcon = ImageVector.fromPathData("Rounded.Mic", "M12 2c1.7 0 3 1.3 3 3v6c0 1.7-1.3 3-3 3s-3-1.3-3-3V5c0-1.7 1.3-3 3-3z"
               + " M5 11h2c0 2.8 2.2 5 5 5s5-2.2 5-5h2c0 3.5-2.6 6.4-6 6.9V21h-2v-3.1C7.6 17.4 5 14.5 5 11z");
      }
      return micIcon;
   }

   /** Security: a padlock. */
   public static r20 v() {
      if (lockIcon == null) {
         lockIcon = ImageVector.fromPathData("Rounded.Lock",
               "M6 10h12v11H6z M8 10V7c0-2.2 1.8-4 4-4s4 1.8 4 4v3h-2V7c0-1.1-.9-2-2-2s-2 .9-2 2v3z");
      }
      return lockIcon;
   }

   /** Split screen: two stacked panes. */
   public static r20 x() {
      if (splitIcon == null) {
         splitIcon = ImageVector.fromPathData("Rounded.HorizontalSplit", "M4 3h16v8H4z M4 13h16v8H4z");
      }
      return splitIcon;
   }

   /** Mute: a speaker with a cross. */
   public static r20 y() {
      if (muteIcon == null) {
         muteIcon = ImageVector.fromPathData("Rounded.VolumeOff", i60.SPEAKER
               + "M14.5 8.4l1.4-1.4 2.1 2.1 2.1-2.1 1.4 1.4-2.1 2.1 2.1 2.1-1.4 1.4-2.1-2.1-2.1 2.1-1.4-1.4 2.1-2.1z");
      }
      return muteIcon;
   }
}
