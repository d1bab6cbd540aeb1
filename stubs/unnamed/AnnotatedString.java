package unnamed;

/** Stand-in for Compose's AnnotatedString: plain text (annotations are not kept by the stand-in). */
public final class AnnotatedString {
   public final String text;

   public AnnotatedString(String text) {
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      // Text alone decides; Compose's also compares span styles.
      return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text);
   }

   @Override
   public int hashCode() {
      return text.hashCode();
   }

   @Override
   public String toString() {
      return text;
   }
}
