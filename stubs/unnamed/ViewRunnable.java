package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for a posted runnable that shows the soft keyboard for a view (kind 10). */
public final class ViewRunnable implements Runnable {
   public final View view;
   public final int kind;

   public ViewRunnable(View view, int kind) {
      this.view = view;
      this.kind = kind;
   }

   @Override
   public void run() {
      InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
      if (imm != null) {
         imm.showSoftInput(view, 0);
      }
   }
}
