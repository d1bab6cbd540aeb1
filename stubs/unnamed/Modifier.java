package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier: an ordered chain of modifier elements. `then` appends; the
 * empty modifiers (Modifier.Companion under its names) add nothing. The runtime reads the chain
 * with {@link #elementsOf(Object)} and applies each element that is a {@link ViewModifier}.
 */
public interface Modifier {

   /** This chain followed by `other` (a single element or another chain). */
   default Element then(Object other) {
      return chain(this, other);
   }

   /** The elements of a modifier chain, flattened, in order (empty for null / empty modifiers). */
   static List<Object> elementsOf(Object modifier) {
      if (modifier == null || modifier instanceof ModifierCompanion) {
         return Collections.emptyList();
      }
      if (modifier instanceof Chain) {
         return ((Chain) modifier).elements;
      }
      return Collections.singletonList(modifier);
   }

   /** `first` then `second`, flattened into one chain; empty sides are dropped. */
   static Element chain(Object first, Object second) {
      List<Object> a = elementsOf(first);
      List<Object> b = elementsOf(second);
      if (b.isEmpty() && first instanceof Element) {
         return (Element) first;
      }
      if (a.isEmpty() && second instanceof Element) {
         return (Element) second;
      }
      ArrayList<Object> all = new ArrayList<>(a.size() + b.size());
      all.addAll(a);
      all.addAll(b);
      return new Chain(all);
   }

   /** Base of every modifier value: one object answers to all the names callers declare. */
   abstract class Element implements Modifier, UiModifier, ModifierChain, ji0, ModifierInstance {

      @Override
      public Element then(Object other) {
         return chain(this, other);
      }

      /** dp to px with the view's display density. */
      public static int px(View view, float dp) {
         return Math.round(dp * view.getResources().getDisplayMetrics().density);
      }

      /**
       * The view's layout params as LinearLayout params (so weight survives), created or converted
       * and set on the view; every parent container turns them into its own kind on addView.
       */
      public static LinearLayout.LayoutParams params(View view) {
         ViewGroup.LayoutParams current = view.getLayoutParams();
         if (current instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) current;
         }
         LinearLayout.LayoutParams params;
         if (current instanceof ViewGroup.MarginLayoutParams) {
            params = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) current);
         } else if (current != null) {
            params = new LinearLayout.LayoutParams(current);
         } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         }
         view.setLayoutParams(params);
         return params;
      }
   }

   /** Two or more elements in order. */
   final class Chain extends Element {
      public final List<Object> elements;

      public Chain(List<Object> elements) {
         this.elements = Collections.unmodifiableList(elements);
      }

      @Override
      public String toString() {
         return "Modifier" + this.elements;
      }
   }
}
