package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap as the gesture rows' app-icon states hold it (see t5). */
public class ActionChoice extends t5 {
   public ActionChoice(Bitmap bitmap) {
      super(bitmap);
   }
}
