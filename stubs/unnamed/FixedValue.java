package unnamed;

/** Stand-in for Compose's immutable State (ImmutableState): always holds the value it was built with. */
public final class FixedValue implements ReadableValue, ReadableState, ObservableValue, f71 {
   private final Object value;

   public FixedValue(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return value;
   }
}
