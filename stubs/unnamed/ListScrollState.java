package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Compose's LazyListState / ScrollState: the scroll position of a scrolling container
 * (a ScrollView in this stand-in). It is remembered, so the position survives recomposition, which
 * rebuilds the ScrollView; scrollToItem scrolls the live one.
 */
public class ListScrollState {
   /** Scroll offset in px. */
   public int scrollY;
   private WeakReference<ScrollView> view = new WeakReference<>(null);

   public ListScrollState() {
   }

   /** Binds the (new) ScrollView: restores the position and records later scrolls. */
   public void attach(ScrollView scrollView) {
      this.view = new WeakReference<>(scrollView);
      int y = this.scrollY;
      scrollView.setOnScrollChangeListener((v, x, newY, oldX, oldY) -> this.scrollY = newY);
      if (y != 0) {
         scrollView.post(() -> scrollView.scrollTo(0, y));
      }
   }

   /** Scrolls so that item `index` of the list is at the top (0 = back to the top). */
   public void scrollToItem(int index) {
      // Scrolls at once on the caller's thread, unlike Compose's scrollToItem, which is a suspend
      // function.
      int y = 0;
      ScrollView scrollView = this.view.get();
      if (scrollView != null && index > 0 && scrollView.getChildCount() > 0 && scrollView.getChildAt(0) instanceof ViewGroup) {
         ViewGroup list = (ViewGroup) scrollView.getChildAt(0);
         if (index < list.getChildCount()) {
            View item = list.getChildAt(index);
            y = item.getTop();
         }
      }
      this.scrollY = y;
      if (scrollView != null) {
         scrollView.scrollTo(0, y);
      }
   }
}
