package unnamed;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom) under the name PaddingSpec. */
public final class PaddingSpec extends PaddingValues {
   public PaddingSpec(float start, float top, float end, float bottom) {
      super(start, top, end, bottom);
   }

   /** The padding values themselves (read with start()/end()). */
   public PaddingValues paddings() {
      return this;
   }
}
