package unnamed;

/** Stand-in for an item-key lambda of a lazy list: the item is its own key. */
public final class KeySelector implements ItemBuilder {
   public final byte variant;

   public KeySelector(byte variant) {
      this.variant = variant;
   }

   @Override
   public Object invoke(Object item) {
      return item;
   }
}
