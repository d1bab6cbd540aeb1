/*
 * Adapts platform WindowInsets to the library's inset interface. Each query maps the library type
 * mask through InsetTypes.toPlatformMask, asks platformInsets, and wraps any inset result with
 * InsetValues.of. Attaching a root view has no effect.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedWindowInsets extends PlatformInsetsImpl {
   public static final WindowInsetsWrapper CONSUMED_INSETS;

   static {
      // Shared constant wrapping the platform's already-consumed insets, built with null as the
      // first argument.
      WindowInsetsWrapper consumed = WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);
      CONSUMED_INSETS = consumed;
   }

   public ConsumedWindowInsets(WindowInsetsWrapper wrapper, WindowInsets insets) {
      super(wrapper, insets);
   }

   @Override
   public InsetValues getInsets(int typeMask) {
      InsetValues insets = InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatformMask(typeMask)));
      return insets;
   }

   @Override
   public InsetValues getInsetsIgnoringVisibility(int typeMask) {
      InsetValues insets = InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformMask(typeMask)));
      return insets;
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetTypes.toPlatformMask(typeMask));
   }

   @Override
   public final void onRootViewAttached(View view) {
   }
}
