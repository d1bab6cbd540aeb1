package unnamed;

/** Stand-in for the text-field shape the shortcuts panel uses (a rounded shape). */
public final class InputDefaults extends RoundedShape {
   public InputDefaults(float dp) {
      super(dp, false);
   }
}
