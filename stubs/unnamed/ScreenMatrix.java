package unnamed;

/** Stand-in for Compose's Matrix (boxed 4x4 float values) passed to localToScreen. */
public final class ScreenMatrix {
   public final float[] values;

   public ScreenMatrix(float[] values) {
      this.values = values;
   }
}
