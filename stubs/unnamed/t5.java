package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * Stand-in for Compose's ImageBitmap (an app icon): wraps an android Bitmap. The names chain
 * t5 <- ActionChoice <- AppIcon, and icons are built as AppIcon, so one value passes each name.
 * image() is the Image composable.
 */
public class t5 {
   public final Bitmap bitmap;

   public t5(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   /** Image(bitmap, contentDescription, modifier): an ImageView leaf drawing the bitmap. */
   public static void image(final t5 bitmap, final String contentDescription, Object modifier, Object composer) {
      ViewHelper.emit(composer, context -> {
         ImageView view = new ImageView(context);
         if (bitmap != null && bitmap.bitmap != null) {
            view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap.bitmap));
         }
         view.setContentDescription(contentDescription);
         return view;
      }, modifier);
   }
}
