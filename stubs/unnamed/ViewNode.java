package unnamed;

import android.view.View;

/** Stand-in for a DelegatableNode that knows its host Android view (requireView). */
public class ViewNode extends Node {
   public View view;
}
