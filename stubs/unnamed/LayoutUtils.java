package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for Compose's Modifier.verticalScroll / rememberScrollState (the scrolled view is wrapped
 * in a ScrollView) plus the ranges R8 merged into this holder (until, step).
 */
public final class LayoutUtils {
   private LayoutUtils() {
   }

   /** modifier.verticalScroll(state) */
   public static Modifier.Element scrollable(Object modifier, Object state) {
      return Modifier.chain(modifier, new VerticalScroll(state instanceof ListScrollState ? (ListScrollState) state : null));
   }

   /** rememberScrollState(): the scroll position remembered in the current group. */
   public static ListScrollState rememberScroll(Object composer) {
      Composer c = (Composer) composer;
      // The position is kept only with remember, unlike Compose's rememberScrollState, which uses
      // rememberSaveable so it also survives saved-state restore.
      Object state = c.rememberedValue();
      if (!(state instanceof ListScrollState)) {
         state = new ListScrollState();
         c.updateRememberedValue(state);
      }
      return (ListScrollState) state;
   }

   /** start until end: the ints start..end-1. */
   public static IntRange until(int start, int end) {
      // An end of Int.MIN_VALUE wraps to Int.MAX_VALUE here, unlike Kotlin's until, which gives an
      // empty range.
      return new IntRange(start, end - 1);
   }

   /** range step 2, its last value moved down to the last one actually reached. */
   public static IntStepRange stepByTwo(IntStepRange range) {
      int first = range.first;
      int last = range.last;
      if (first <= last) {
         last -= (last - first) % 2;
      }
      return new IntStepRange(first, last, 2);
   }

   /** Wraps the view in a vertical ScrollView that takes over the view's layout params. */
   public static final class VerticalScroll extends Modifier.Element implements ViewModifier {
      public final ListScrollState state;

      public VerticalScroll(ListScrollState state) {
         this.state = state;
      }

      @Override
      public View applyTo(View view) {
         ScrollView scroll = new ScrollView(view.getContext());
         ViewGroup.LayoutParams outer = view.getLayoutParams();
         if (outer != null) {
            scroll.setLayoutParams(outer);
         }
         scroll.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
         if (this.state != null) {
            this.state.attach(scroll);
         }
         return scroll;
      }

      @Override
      public String toString() {
         return "verticalScroll";
      }
   }
}
