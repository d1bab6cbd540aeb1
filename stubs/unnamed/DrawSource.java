package unnamed;

/** Stand-in for what DrawCommands draws from (a Compose Path or ImageBitmap): an Android Path and/or Bitmap. */
public class DrawSource {
   public final android.graphics.Path path;
   public final android.graphics.Bitmap bitmap;

   public DrawSource(android.graphics.Path path, android.graphics.Bitmap bitmap) {
      this.path = path;
      this.bitmap = bitmap;
   }
}
