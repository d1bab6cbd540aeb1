package unnamed;

/**
 * Stand-in for material3's TextFieldColors (TextFieldDefaults.colors(...) result): text colours,
 * container colours and indicator colours, as colour longs. It answers to every colours name.
 */
public final class FieldColors implements TextFieldColorSet, TextFieldColorsValue, ColorSet {
   /**
    * Only seven colours are kept here; material3's TextFieldColors also carries cursor, label,
    * placeholder, error and other colours, which this stub has no fields for.
    */
   public final long focusedTextColor;
   public final long unfocusedTextColor;
   public final long focusedContainerColor;
   public final long unfocusedContainerColor;
   public final long focusedIndicatorColor;
   public final long unfocusedIndicatorColor;
   public final long disabledIndicatorColor;

   public FieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
         long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor) {
      this.focusedTextColor = focusedTextColor;
      this.unfocusedTextColor = unfocusedTextColor;
      this.focusedContainerColor = focusedContainerColor;
      this.unfocusedContainerColor = unfocusedContainerColor;
      this.focusedIndicatorColor = focusedIndicatorColor;
      this.unfocusedIndicatorColor = unfocusedIndicatorColor;
      this.disabledIndicatorColor = disabledIndicatorColor;
   }

   /** TextFieldDefaults.colors(...) with the seven colours the callers pass (UiDefaults/Alignments.textFieldColors). */
   public static FieldColors of(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
         long focusedIndicator, long unfocusedIndicator, long disabledIndicator) {
      return new FieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedIndicator,
            unfocusedIndicator, disabledIndicator);
   }
}
