/*
 * Holds an animation's progress fraction and maps it through an optional interpolator whenever it
 * is read. setFraction stores the raw value and getInterpolatedFraction reads it, with the
 * duration kept alongside.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationFraction {
   public final Interpolator interpolator;
   public final short duration;
   public float fraction;

   public AnimationFraction(Interpolator interpolator, long duration) {
      this.interpolator = interpolator;
      // The duration is narrowed to a short, so only values from -32768 to 32767 come back
      // unchanged from getDuration.
      this.duration = (short)((int)duration);
   }

   public long getDuration() {
      return (long)this.duration;
   }

   /**
    * With no interpolator, the raw fraction is returned as stored.
    */
   public float getInterpolatedFraction() {
      float fraction = this.fraction;
      TimeInterpolator interpolator = this.interpolator;
      if (interpolator != null) {
         fraction = interpolator.getInterpolation(fraction);
      }
      return fraction;
   }

   public void setFraction(float f) {
      this.fraction = f;
   }
}
