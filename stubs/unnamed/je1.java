package unnamed;

/** Stand-in for a holder of icon getters (each built once and cached). */
public final class je1 {
   private static r20 autoBrightnessIcon, backIcon;

   private je1() {
   }

   /** Auto brightness: a ring around a dot. */
   public static r20 A() {
      if (autoBrightnessIcon == null) {
         autoBrightnessIcon = ImageVector.fromPathData("Rounded.BrightnessAuto", ImageVector.circle(12f, 12f, 9f, true)
               + ImageVector.circle(12f, 12f, 6f, false) + ImageVector.circle(12f, 12f, 2.5f, true));
      }
      return autoBrightnessIcon;
   }

   /** Back: an arrow pointing left. */
   public static r20 z() {
      if (backIcon == null) {
         backIcon = ImageVector.fromPathData("Rounded.ArrowBack", "M20 11H7.8l5.6-5.6L12 4l-8 8 8 8 1.4-1.4L7.8 13H20z");
      }
      return backIcon;
   }
}
