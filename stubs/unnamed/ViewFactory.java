package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in glue for the Compose UI layer: how a leaf of the composed tree (text, icon, switch,
 * slider, text field...) becomes a real Android view when the tree is drawn.
 */
public interface ViewFactory {
   View createView(Context context);
}
