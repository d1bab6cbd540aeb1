/*
 * textStyle, prefix, suffix, supportingText, shape, maxLines and minLines are ignored here, while
 * material3's TextField applies each of them.
 */
package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Stand-in for material3's TextField: a row (container colour as background) holding the leading
 * icon slot, an EditText and the trailing slot. Edits call onValueChange with the new String; the
 * placeholder slot's text (when it is a ComposableSingletons text slot) becomes the hint. Focus
 * is kept across recompositions (the views are rebuilt on every state change).
 */
public final class TextFields {
   private TextFields() {
   }

   /**
    * (value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon,
    * prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed).
    */
   public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
         final boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed) {
      Composer c = ViewHelper.composer(composer);
      final String text = value == null ? "" : value;
      yh scheme = ViewHelper.scheme(composer);
      FieldColors fieldColors = colors instanceof FieldColors ? (FieldColors) colors : null;
      long container = fieldColors != null ? fieldColors.unfocusedContainerColor : scheme.G;
      final int textArgb = ReflectionCache.toArgb(fieldColors != null ? fieldColors.focusedTextColor : scheme.q);
      final int hintArgb = ReflectionCache.toArgb(scheme.s);
      final String hint = SingletonLambdaB.textOf(placeholder);
      final Object onChange = onValueChange;
      final boolean editable = !readOnly;

      // remembered focus flag: [0] true while the field has focus
      Object slot = c.rememberedValue();
      if (!(slot instanceof boolean[])) {
         slot = new boolean[1];
         c.updateRememberedValue(slot);
      }
      final boolean[] focus = (boolean[]) slot;

      c.beginContainer(MeasurePolicy.row(null, VerticalAlignment.CENTER),
            Modifier.chain(modifier, new androidx.compose.foundation.a.Background(container)));
      if (hint == null && placeholder != null && text.isEmpty()) {
         ViewHelper.content(placeholder, composer);
      }
      ViewHelper.content(leadingIcon, composer);
      ViewHelper.emit(composer, context -> {
         EditText edit = new EditText(context);
         edit.setText(text);
         edit.setSelection(text.length());
         edit.setTextColor(textArgb);
         edit.setHintTextColor(hintArgb);
         edit.setBackgroundColor(Color.TRANSPARENT);
         if (hint != null) {
            edit.setHint(hint);
         }
         if (singleLine) {
            edit.setSingleLine(true);
            edit.setInputType(InputType.TYPE_CLASS_TEXT);
         }
         // A read-only field is disabled here, so it can neither take focus nor let its text be
         // selected. In material3 a readOnly field stays focusable and its text can still be
         // copied.
         edit.setEnabled(editable);
         edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
               String now = s.toString();
               if (!now.equals(text)) {
                  ViewHelper.call1(onChange, now);
               }
            }
         });
         edit.setOnFocusChangeListener((v, hasFocus) -> focus[0] = hasFocus);
         if (focus[0]) {
            edit.post(edit::requestFocus);
         }
         return edit;
      }, RowModifiers.fillWeight());
      ViewHelper.content(trailingIcon, composer);
      c.endContainer();
   }
}
