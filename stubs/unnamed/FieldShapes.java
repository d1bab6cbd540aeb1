package unnamed;

/** Stand-in for the default text-field shape (TextFieldDefaults.shape: 4dp top corners, rounded here all round). */
public final class FieldShapes {
   public static final FieldShape DEFAULT = new RoundedShape(4f, false);

   private FieldShapes() {
   }
}
