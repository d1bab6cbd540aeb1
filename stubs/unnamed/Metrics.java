package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for Compose's Density (px per dp). The shared instance is
 * {@link #DISPLAY}, which reads the display's density. R8 merged two padding getters into this
 * interface (ModifierHolder implements them).
 */
public interface Metrics {
   /** Pixels per dp. */
   default float density() {
      return Resources.getSystem().getDisplayMetrics().density;
   }

   default float getStartPadding() {
      return 0.0F;
   }

   default float getEndPadding() {
      return 0.0F;
   }

   /** The display density; answers to every density name callers cast to. */
   final class Display implements mq, Density {
      @Override
      public String toString() {
         return "Density(" + density() + ")";
      }
   }

   Display DISPLAY = new Display();
}
