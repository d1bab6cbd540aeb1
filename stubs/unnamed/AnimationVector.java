/*
 * Any channel count, unlike Compose's one to four; out-of-range get and set throw, where Compose
 * returns 0f and ignores writes.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's AnimationVector1D..4D: the channels in a float array. */
public class AnimationVector extends AnimVector {
   private final float[] values;

   public AnimationVector(float... values) {
      this.values = values.clone();
   }

   @Override
   public float get(int index) {
      return values[index];
   }

   @Override
   public void set(int index, float value) {
      values[index] = value;
   }

   @Override
   public int getSize() {
      return values.length;
   }

   @Override
   public AnimVector newVector() {
      return new AnimationVector(new float[values.length]);
   }

   @Override
   public void reset() {
      Arrays.fill(values, 0f);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof AnimationVector && Arrays.equals(values, ((AnimationVector) other).values);
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(values);
   }
}
