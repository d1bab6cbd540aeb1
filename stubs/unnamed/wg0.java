package unnamed;

import java.util.List;

/**
 * Stand-in for a merged R8 holder: Arrangement.Start (a) and Top (c), materializeModifier (B),
 * spring(...) (M), listOf (z) and three icon getters.
 */
public final class wg0 {
   /** Arrangement.Start (rows). */
   public static final Arrangement a = Arrangement.Start;
   /** Arrangement.Top (columns). */
   public static final Arrangement c = Arrangement.Top;
   private static r20 airplaneIcon, brightnessUpIcon, homeIcon;

   private wg0() {
   }

   public static Modifier.Element B(Object composer, Object modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /** spring(dampingRatio, stiffness, visibilityThreshold); bit 4 of `defaults` = no threshold. */
   public static SpringSpec M(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
      // Only bit 4 of the mask is read. Where bits 1 or 2 are set, the passed damping ratio and
      // stiffness are used as given, whereas Kotlin's spring$default would put in spring's
      // defaults (no bounce, medium stiffness).
      return new SpringSpec(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
   }

   public static <T> List<T> z(T[] elements) {
      return ArrayUtil.listOf(elements);
   }

   /** Airplane mode: an aeroplane seen from above. */
   public static r20 r() {
      if (airplaneIcon == null) {
         airplaneIcon = ImageVector.fromPathData("Rounded.AirplanemodeActive",
               "M11 2h2v7l8 5v2l-8-2.5V19l2 1.5V22l-3-1-3 1v-1.5l2-1.5v-5.5L3 16v-2l8-5z");
      }
      return airplaneIcon;
   }

   /** Brightness up: a sun with a plus. */
   public static r20 s() {
      if (brightnessUpIcon == null) {
         brightnessUpIcon = ImageVector.fromPathData("Rounded.BrightnessHigh",
               "M12 6a6 6 0 1 1 0 12a6 6 0 1 1 0-12z M11 9h2v2h2v2h-2v2h-2v-2H9v-2h2z");
      }
      return brightnessUpIcon;
   }

   /** Default launcher: a house. */
   public static r20 u() {
      if (homeIcon == null) {
         homeIcon = ImageVector.fromPathData("Rounded.Home", "M12 3l9 8h-3v9h-5v-6h-2v6H6v-9H3z");
      }
      return homeIcon;
   }
}
