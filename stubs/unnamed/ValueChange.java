package unnamed;

/** Stand-in for a slider value-change event carrying the new value. */
public final class ValueChange {
   private final Number value;

   public ValueChange(Number value) {
      this.value = value;
   }

   public Number value() {
      return value;
   }
}
