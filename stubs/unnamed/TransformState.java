package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's DrawContext: the canvas being drawn on, its transform (storage, the
 * DrawTransform object) and the current layer. save() returns the canvas save count.
 */
public final class TransformState {
   public final Canvas canvas;
   public final PrefsStore storage;
   private final Layer layer = new Layer();

   public TransformState(Canvas canvas, PrefsStore storage) {
      this.canvas = canvas;
      this.storage = storage;
   }

   public long save() {
      return canvas == null ? 0L : canvas.save();
   }

   public void restore(long saveCount) {
      if (canvas != null) {
         canvas.restoreToCount((int) saveCount);
      }
   }

   public Layer getLayer() {
      return layer;
   }

   /** The graphics layer drawn into; begin() marks the start of recording. */
   public static final class Layer {
      public int recordings;

      public void begin() {
         recordings++;
      }
   }
}
