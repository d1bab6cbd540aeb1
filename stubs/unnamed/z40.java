package unnamed;

import java.util.Objects;

/**
 * Stand-in for a holder R8 merged: Intrinsics.areEqual (e), rememberComposableLambda (y), the
 * icons of "all apps" (m), "screenshot" (n), "developer options" (o) and "about phone" (p), and
 * two icon caches filled by ActionRegistry (s, v).
 */
public final class z40 {
   public static r20 s;
   public static r20 v;
   private static r20 appsIcon, screenshotIcon, developerIcon, aboutIcon;

   private z40() {
   }

   public static boolean e(Object a, Object b) {
      return Objects.equals(a, b);
   }

   /** rememberComposableLambda: a composable lambda with this key forwarding to block (no slot: content is never skipped, so its identity does not matter). */
   public static ComposableBlock y(int key, Object block, Composer composer) {
      // Builds a new instance on every call and ignores composer, unlike Compose's
      // rememberComposableLambda, which keeps one instance in the slot table and updates its
      // block.
      return new ComposableBlock(key, true, block);
   }

   /** All apps: a 3x3 grid of dots. */
   public static r20 m() {
      if (appsIcon == null) {
         StringBuilder dots = new StringBuilder();
         for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
               dots.append(ImageVector.circle(6f + 6f * col, 6f + 6f * row, 2f, true));
            }
         }
         appsIcon = ImageVector.fromPathData("Rounded.Apps", dots.toString());
      }
      return appsIcon;
   }

   /** Screenshot: a phone outline with cut corners. */
   public static r20 n() {
      if (screenshotIcon == null) {
         screenshotIcon = ImageVector.fromPathData("Rounded.Screenshot",
               "M7 1h10v22H7z M9 4v16h6V4z M10 6h3v1.5h-1.5V9H10z M14 18h-3v-1.5h1.5V15H14z");
      }
      return screenshotIcon;
   }

   /** Developer options: angle brackets. */
   public static r20 o() {
      if (developerIcon == null) {
         developerIcon = ImageVector.fromPathData("Rounded.DeveloperMode",
               "M8.5 7L3.5 12l5 5 1.4-1.4L6.3 12l3.6-3.6z M15.5 7l-1.4 1.4 3.6 3.6-3.6 3.6 1.4 1.4 5-5z");
      }
      return developerIcon;
   }

   /** About phone: an "i" in a circle. */
   public static r20 p() {
      if (aboutIcon == null) {
         aboutIcon = ImageVector.fromPathData("Rounded.Info",
               ImageVector.circle(12f, 12f, 10f, true) + ImageVector.circle(12f, 12f, 8f, false)
                     + "M11 11h2v6h-2z" + ImageVector.circle(12f, 8f, 1.2f, true));
      }
      return aboutIcon;
   }
}
