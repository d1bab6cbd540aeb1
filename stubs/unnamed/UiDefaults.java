package unnamed;

/**
 * Stand-in for a merged holder: Alignment constants (Start, CenterHorizontally, TopStart), the
 * structural-equality state policy, and TextFieldDefaults.colors.
 */
public final class UiDefaults {
   public static final HorizontalAlignment.Value alignStart = Alignments.start;
   public static final HorizontalAlignment.Value alignCenter = Alignments.centerHorizontally;
   public static final HorizontalAlignment.Value startAlignment = Alignments.start;
   public static final HorizontalAlignment.Value centerAlignment = Alignments.centerHorizontally;
   public static final HorizontalAlignment.Value topStartAlignment = Alignments.topStart;
   public static final Object structuralPolicy = StateFactory.STRUCTURAL;

   private UiDefaults() {
   }

   /** TextFieldDefaults.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, indicator colours x3). */
   public static FieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
         long focusedIndicator, long unfocusedIndicator, long disabledIndicator, Object composer) {
      // The composer argument is ignored here, while material3's TextFieldDefaults.colors is a
      // composable that reads theme colours for the slots not passed.
      return FieldColors.of(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator,
            disabledIndicator);
   }
}
