package unnamed;

/** Stand-in for Compose's MutableIntState under its R8 name: h() reads, i(int) writes. */
public class vp0 extends IntState {
   public vp0(int value) {
      super(value);
   }

   private vp0(IntState source) {
      super(source);
   }

   /** The same state seen as a vp0 (reads and writes go to the given IntState). */
   public static vp0 of(IntState state) {
      return state instanceof vp0 ? (vp0) state : new vp0(state);
   }

   public int h() {
      return getIntValue();
   }

   public void i(int newValue) {
      setIntValue(newValue);
   }
}
