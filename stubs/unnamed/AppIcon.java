package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap built from an app's icon (Bitmap.asImageBitmap); see t5. */
public final class AppIcon extends ActionChoice {
   public AppIcon(Bitmap bitmap) {
      super(bitmap);
   }
}
