package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager as used here: adjustSelection clamps the
 * requested range to the text and reports it; setMode records cursor vs selection mode.
 */
public class TextSelectionController {
   public SelectionKind mode = SelectionKind.Cursor;
   public long lastRange;

   /** (value, requested range, isStartHandle, adjustToWord, onChange (unused), isTouch) -> the range applied. */
   public long adjustSelection(EditorValue value, long range, boolean isStartHandle, boolean adjust, Object onChange, boolean isTouch) {
      int length = value == null || value.text == null ? 0 : value.text.length();
      int start = Math.max(0, Math.min(length, TextRanges.start(range)));
      int end = Math.max(0, Math.min(length, TextRanges.end(range)));
      lastRange = TextRanges.pack(start, end);
      return lastRange;
   }

   public void setMode(SelectionKind kind) {
      this.mode = kind;
   }
}
