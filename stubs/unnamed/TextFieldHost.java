package unnamed;

/** Stand-in for material3's TextField under the name ShortcutsPanel uses; see TextFields. */
public final class TextFieldHost {
   private TextFieldHost() {
   }

   public static void TextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
         boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed) {
      TextFields.textField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed);
   }
}
