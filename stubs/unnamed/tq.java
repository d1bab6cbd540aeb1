package unnamed;

/**
 * Stand-in for a no-arg lambda class R8 merged, told apart by a tag; tag 2 is the init lambda of
 * rememberSaveable { mutableIntStateOf(0) }: each run makes a new int state holding 0.
 */
public final class tq implements mz {
   public final byte tag;

   public tq(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object run() {
      return new vp0(0);
   }
}
