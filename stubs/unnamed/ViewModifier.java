package unnamed;

import android.view.View;

/**
 * Stand-in glue for Compose modifiers: a modifier element that has an effect on the Android view
 * drawn for its node (click, padding, size, background, alpha, scroll). It may return another view
 * that wraps the given one (a ScrollView, say); modifiers that do not implement this are ignored.
 */
public interface ViewModifier {
   View applyTo(View view);
}
