package unnamed;

/**
 * Stand-in for Compose's LazyListInterval: one run of lazy items sharing a key function
 * (index -> key, may be null), a content-type function (index -> type) and the item content (a
 * composable called as Function4(itemScope, index, composer, changed)).
 */
public final class IntervalContent {
   public final Object key;
   public final Object type;
   public final Object item;

   public IntervalContent(Object key, Object type, Object item) {
      this.key = key;
      this.type = type;
      this.item = item;
   }
}
