package unnamed;

/** Stand-in for the default text-field shape as AppsPanelContent names it. */
public final class Shapes {
   public static final RoundedShape defaultShape = new RoundedShape(4f, false);

   private Shapes() {
   }
}
