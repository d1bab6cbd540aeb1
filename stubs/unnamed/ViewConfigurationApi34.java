package unnamed;

import android.view.ViewConfiguration;

/** Stand-in for Compose's API 34 ViewConfiguration helper (scaled minimum fling velocity and touch slop). */
public final class ViewConfigurationApi34 {
   public static final ViewConfigurationApi34 INSTANCE = new ViewConfigurationApi34();

   private ViewConfigurationApi34() {
   }

   public float getMinimumFlingVelocity(ViewConfiguration configuration) {
      return configuration.getScaledMinimumFlingVelocity();
   }

   public float getTouchSlop(ViewConfiguration configuration) {
      return configuration.getScaledTouchSlop();
   }
}
