package unnamed;

/** Stand-in for Compose's DrawContext as PrefsStore's transform uses it: the canvas and the draw size (packed Size). */
public interface PaintContext {
   android.graphics.Canvas canvas();

   long size();

   void setSize(long size);
}
