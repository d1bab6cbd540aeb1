/*
 * Finds which installed app handles a given intent, either taking a photo or showing alarms, and
 * returns its package with a display label. resolve tries the default handler first and falls back
 * to the first matching activity. The class also forwards a text field and the coroutine calls,
 * and draws a Drawable into a Bitmap of a set size.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A holder R8 merged: the app's own lookup of the default camera and clock apps (package and
 * label) that PrefsStore reads for the single-tap target; beside it library pieces that hand on to
 * the stand-ins: material3's TextField (textField, see TextFields), Drawable.toBitmap, and
 * kotlinx's withContext / launch (CoroutineLauncher).
 */
public final class PolynomialSolver {
   private PolynomialSolver() {
   }

   public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
         boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed) {
      TextFields.textField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed);
   }

   /** The app that handles taking a photo: (package, label), or null. */
   public static kotlin.Pair<String, String> findCameraApp(Context context) {
      return resolve(context, new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE));
   }

   /** The app that shows alarms (the clock): (package, label), or null. */
   public static kotlin.Pair<String, String> findClockApp(Context context) {
      return resolve(context, new Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS));
   }

   private static kotlin.Pair<String, String> resolve(Context context, Intent intent) {
      try {
         PackageManager pm = context.getPackageManager();
         // MATCH_DEFAULT_ONLY limits the lookup to activities that accept CATEGORY_DEFAULT, which
         // startActivity needs for implicit intents.
         ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
         if (info == null || info.activityInfo == null) {
            // With no default handler, the first matching activity is taken, or null when none
            // match.
            java.util.List<ResolveInfo> all = pm.queryIntentActivities(intent, 0);
            info = all.isEmpty() ? null : all.get(0);
         }
         // A package of "android" means the system chooser resolved the intent, so no single app
         // is reported.
         if (info == null || info.activityInfo == null || "android".equals(info.activityInfo.packageName)) {
            return null;
         }
         String pkg = info.activityInfo.packageName;
         CharSequence label = info.loadLabel(pm);
         // A null label falls back to the package name, so both parts of the pair are never null.
         return new kotlin.Pair<>(pkg, label == null ? pkg : label.toString());
      } catch (RuntimeException e) {
         // Any runtime failure from the package manager yields null, the same as no match.
         return null;
      }
   }

   /** Drawable.toBitmap(width, height). */
   public static Bitmap toBitmap(Drawable drawable, int width, int height) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         if (bitmap != null) {
            // At the right size this returns the drawable's own bitmap instance; otherwise it
            // returns a filtered, scaled copy.
            return bitmap.getWidth() == width && bitmap.getHeight() == height ? bitmap
                  : Bitmap.createScaledBitmap(bitmap, width, height, true);
         }
      }
      // Other drawables, and bitmap drawables without a bitmap, are drawn into a new ARGB_8888
      // bitmap.
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
      drawable.setBounds(0, 0, width, height);
      drawable.draw(new Canvas(bitmap));
      // Puts the original bounds back, because setBounds changed them on the caller's drawable.
      drawable.setBounds(old);
      return bitmap;
   }

   /** withContext(context, block). */
   public static Object withContext(Object context, Object block, Object continuation) {
      return CoroutineLauncher.withContext(context, block, continuation);
   }

   /** launch(scope, context, block). */
   public static Job launch(Object scope, Object context, Object block, int defaultMask) {
      return CoroutineLauncher.launch(scope, context, block, defaultMask);
   }
}
