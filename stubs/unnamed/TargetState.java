package unnamed;

/** Stand-in for a state with a target value, its current value and options. */
public class TargetState {
   public Object target;
   public Object current;
   public Object options;

   public TargetState(Object current, Object options) {
      this.current = current;
      this.target = current;
      this.options = options;
   }

   public Object value() {
      return target;
   }

   public Object currentValue() {
      return current;
   }
}
