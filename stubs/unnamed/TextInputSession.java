package unnamed;

/** Stand-in for a platform text-input session: whether it is attached, and the transform it is told about. */
public class TextInputSession {
   private boolean attached = true;
   public final float[] matrix = new float[16];

   public boolean isAttached() {
      return attached;
   }

   public void dispose() {
      attached = false;
   }

   public void transformMatrix(float[] values) {
      System.arraycopy(values, 0, matrix, 0, Math.min(values.length, matrix.length));
   }
}
