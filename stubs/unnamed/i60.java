package unnamed;

/**
 * Stand-in for a merged holder of icon getters (each builds its vector once and caches it) and
 * material3's SwitchDefaults.colors (k).
 */
public final class i60 {
   /**
    * These icons come from short, simplified path strings, so their shapes differ from the
    * material icons of the same names (SignalCellularAlt, for one, is three bars in material, not
    * one filled triangle).
    */
   private static r20 soundIcon, volumeUpIcon, locationIcon, recentsIcon, playPauseIcon, privacyIcon, clockIcon, signalIcon;
   static final String SPEAKER = "M3 9h4l5-5v16l-5-5H3z";

   private i60() {
   }

   /** Sound settings: a music note. */
   public static r20 A() {
      if (soundIcon == null) {
         soundIcon = ImageVector.fromPathData("Rounded.MusicNote", "M10 3h9v4h-7v10h-2z" + ImageVector.circle(9f, 17f, 3f, true));
      }
      return soundIcon;
   }

   /** Volume up: a speaker and two bars. */
   public static r20 B() {
      if (volumeUpIcon == null) {
         volumeUpIcon = ImageVector.fromPathData("Rounded.VolumeUp", SPEAKER + "M14 8h2v8h-2z M18 5h2v14h-2z");
      }
      return volumeUpIcon;
   }

   /** Location: a map pin. */
   public static r20 s() {
      if (locationIcon == null) {
         locationIcon = ImageVector.fromPathData("Rounded.LocationOn",
               "M12 2C8.1 2 5 5.1 5 9c0 5.2 7 13 7 13s7-7.8 7-13c0-3.9-3.1-7-7-7z" + ImageVector.circle(12f, 9f, 2.5f, false));
      }
      return locationIcon;
   }

   /** Recent apps: a square frame. */
   public static r20 t() {
      if (recentsIcon == null) {
         recentsIcon = ImageVector.fromPathData("Rounded.CropSquare", "M5 5h14v14H5z M7 7v10h10V7z");
      }
      return recentsIcon;
   }

   /** Play / pause. */
   public static r20 v() {
      if (playPauseIcon == null) {
         playPauseIcon = ImageVector.fromPathData("Rounded.PlayPause", "M3 5l8 7-8 7z M13 5h2.5v14H13z M18 5h2.5v14H18z");
      }
      return playPauseIcon;
   }

   /** Privacy: a shield. */
   public static r20 w() {
      if (privacyIcon == null) {
         privacyIcon = ImageVector.fromPathData("Rounded.Shield", "M12 2L4 5v6c0 5 3.4 9.7 8 11 4.6-1.3 8-6 8-11V5z");
      }
      return privacyIcon;
   }

   /** Date & time: a clock. */
   public static r20 x() {
      if (clockIcon == null) {
         clockIcon = ImageVector.fromPathData("Rounded.Schedule", ImageVector.circle(12f, 12f, 10f, true)
               + ImageVector.circle(12f, 12f, 8f, false) + "M11 6h2v5.6l3.5 3.5-1.4 1.4-4.1-4.1z");
      }
      return clockIcon;
   }

   /** Mobile data: signal bars. */
   public static r20 z() {
      if (signalIcon == null) {
         signalIcon = ImageVector.fromPathData("Rounded.SignalCellularAlt", "M2 22L22 2v20z");
      }
      return signalIcon;
   }

   /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedTrack). */
   public static b91 k(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedTrackColor, Object composer) {
      return new b91(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedTrackColor);
   }
}
