package unnamed;

/** Stand-in for Compose's TextFieldValue: text and a selection range packed as TextRange (start high, end low). */
public final class EditorValue {
   public final String text;
   public final long selection;

   public EditorValue(String text, long selection) {
      this.text = text;
      this.selection = selection;
   }
}
