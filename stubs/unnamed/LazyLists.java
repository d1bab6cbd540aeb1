package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyColumn: the builder fills an {@link ItemListScope}, then every item is
 * composed (no laziness) into a vertical container wrapped in a ScrollView.
 */
public final class LazyLists {
   private LazyLists() {
   }

   /** LazyColumn(modifier, state, contentPadding, verticalArrangement, alignment, fling, userScrollEnabled, content) */
   public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
         boolean reverseLayout, Object content, Object composer, int changed) {
      // reverseLayout and flingBehavior are ignored here; in Compose, reverseLayout puts the first
      // item at the bottom.
      lazy(modifier, state, contentPadding, arrangement, alignment, content, composer);
   }

   /** Builds the items and composes them in a scrolling column (shared by lists and grids). */
   static void lazy(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object content, Object composer) {
      Composer c = (Composer) composer;
      ItemListScope scope = new ItemListScope();
      ((Function1<Object, Object>) content).invoke(scope);
      // Content padding goes inside the scroll; the caller's modifier sizes the ScrollView.
      Modifier.Element inner = contentPadding instanceof PaddingValues
            ? androidx.compose.foundation.layout.b.c(null, (PaddingValues) contentPadding) : null;
      Modifier.Element chain = Modifier.chain(Modifier.chain(inner,
            new LayoutUtils.VerticalScroll(state instanceof ListScrollState ? (ListScrollState) state : null)), modifier);
      c.beginContainer(MeasurePolicy.column(arrangement, alignment), chain);
      scope.composeItems(c);
      c.endContainer();
   }
}
