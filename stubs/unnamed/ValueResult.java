package unnamed;

/** Stand-in for a produced value handed to a result callback, with whether its producer is still active. */
public final class ValueResult {
   public final Object value;
   public final boolean active;

   public ValueResult(Object value, boolean active) {
      this.value = value;
      this.active = active;
   }

   @Override
   public String toString() {
      return "ValueResult(value=" + value + ", active=" + active + ")";
   }
}
