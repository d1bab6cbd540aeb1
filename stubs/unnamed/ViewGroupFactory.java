package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in glue for Compose measure policies: the container view a policy lays its children out
 * in (column = vertical LinearLayout, row = horizontal LinearLayout, box = FrameLayout).
 */
public interface ViewGroupFactory {
   ViewGroup createGroup(Context context);
}
