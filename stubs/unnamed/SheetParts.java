package unnamed;

/** Stand-in for ModalBottomSheet's internals: the scrim and the sheet surface. */
public final class SheetParts {
   private SheetParts() {
   }

   /** Scrim(color, onDismissRequest, visible): a full-size box of the colour that dismisses on click. */
   public static void scrim(long color, Object onDismissRequest, boolean visible, Object composer, int changed) {
      if (!visible) {
         return;
      }
      ViewHelper.emit(composer, context -> new android.view.View(context), Modifier.chain(Modifier.chain(
            androidx.compose.foundation.layout.c.b, new androidx.compose.foundation.a.Background(color)),
            new androidx.compose.foundation.a.Clickable(true, onDismissRequest)));
   }

   /**
    * The sheet: a column on the sheet colour holding the drag handle and the content (the content
    * builder is invoked with the sheet's column scope, null here); nothing while Hidden.
    */
   public static void sheet(Object alignment, HandleSpec dragHandle, Object onDismissRequest, Object content, Object modifier,
         x31 sheetState, float sheetMaxWidth, SheetShape shape, long containerColor, long contentColor, float tonalElevation,
         Object onStateChange, Object onSettle, Object transition, Object composer, int changed) {
      if (sheetState != null && !sheetState.isVisible()) {
         return;
      }
      Composer c = ViewHelper.composer(composer);
      c.beginContainer(MeasurePolicy.column(null, null), Modifier.chain(modifier, new androidx.compose.foundation.a.Background(containerColor)));
      if (dragHandle != null) {
         ViewHelper.content(dragHandle.content, composer);
      }
      if (content instanceof kotlin.jvm.functions.Function1) {
         ViewHelper.call1(content, null);
      } else {
         ViewHelper.content(content, null, composer);
      }
      c.endContainer();
   }
}
