package unnamed;

/**
 * Stand-in for Compose's MutableIntState (mutableIntStateOf): an int whose change schedules one
 * recomposition of every live root. {@link vp0} is the same state under its R8 name.
 */
public class IntState {
   private volatile int value;
   /** Set when this object is a view of another IntState (see vp0.of). */
   private final IntState source;

   public IntState(int value) {
      this.value = value;
      this.source = null;
   }

   IntState(IntState source) {
      this.source = source;
   }

   public int getIntValue() {
      return source != null ? source.getIntValue() : value;
   }

   public void setIntValue(int newValue) {
      if (source != null) {
         source.setIntValue(newValue);
         return;
      }
      if (value != newValue) {
         value = newValue;
         // Any change recomposes every live root, whereas Compose recomposes only the scopes that
         // read this state.
         ContentSetter.invalidateAll();
      }
   }

   public int get() {
      return getIntValue();
   }

   public int getValue() {
      return getIntValue();
   }

   public void setValue(int newValue) {
      setIntValue(newValue);
   }

   @Override
   public String toString() {
      return "MutableIntState(value=" + getIntValue() + ")";
   }
}
