package unnamed;

/** Stand-in for Compose's Alignment companion constants (Start, CenterHorizontally, CenterVertically...), plus TextFieldDefaults.colors merged here. */
public final class Alignments {
   public static final HorizontalAlignment.Value start = HorizontalAlignment.START;
   public static final HorizontalAlignment.Value centerHorizontally = HorizontalAlignment.CENTER;
   public static final HorizontalAlignment.Value end = HorizontalAlignment.END;
   public static final VerticalAlignment.Value top = VerticalAlignment.TOP;
   public static final VerticalAlignment.Value centerVertically = VerticalAlignment.CENTER;
   public static final VerticalAlignment.Value bottom = VerticalAlignment.BOTTOM;
   /** Box alignment TopStart (a box's children sit at its top start). */
   public static final HorizontalAlignment.Value topStart = new HorizontalAlignment.Value(android.view.Gravity.TOP | android.view.Gravity.START, "TopStart");

   private Alignments() {
   }

   /** TextFieldDefaults.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, indicator colours x3). */
   public static FieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
         long focusedIndicator, long unfocusedIndicator, long disabledIndicator, Object composer) {
      return UiDefaults.textFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedIndicator,
            unfocusedIndicator, disabledIndicator, composer);
   }
}
