package unnamed;

/**
 * Stand-in for material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f). The sheet
 * is laid over the window: on the scrim colour, the space above the sheet (a click there
 * dismisses it), then at the bottom the content column on the container colour. Back dismisses
 * it too. A hidden state shows nothing.
 */
public final class ei0 {
   private ei0() {
   }

   /** (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, content, composer, changed). */
   public static void a(Object onDismissRequest, Object modifier, x31 sheetState, float sheetMaxWidth, Object shape,
         long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets,
         Object content, Object composer, int changed) {
      if (sheetState != null && !sheetState.isVisible()) {
         return;
      }
      Composer c = ViewHelper.composer(composer);
      s4.k(true, onDismissRequest, composer, 0);
      // The scrim here is a fixed colour, and scrimColor, shape, sheetMaxWidth, contentColor,
      // tonalElevation and windowInsets are ignored, unlike material3's ModalBottomSheet, which
      // uses them and also animates and drags the sheet.
      c.beginOverlay(null);
      // a full-size column on the scrim colour: the space above the sheet dismisses it on click
      c.beginContainer(MeasurePolicy.column(null, null), Modifier.chain(androidx.compose.foundation.layout.c.b,
            new androidx.compose.foundation.a.Background(ReflectionCache.fromArgb(0x52000000))));
      ViewHelper.emit(composer, context -> new android.view.View(context),
            Modifier.chain(new s4.FillRest(), new androidx.compose.foundation.a.Clickable(true, onDismissRequest)));
      long container = ReflectionCache.isSpecified(containerColor) && containerColor != 0L ? containerColor : ViewHelper.scheme(composer).I;
      c.beginContainer(MeasurePolicy.column(null, null), Modifier.chain(Modifier.chain(androidx.compose.foundation.layout.c.a, modifier),
            new androidx.compose.foundation.a.Background(container)));
      ViewHelper.content(dragHandle, composer);
      ViewHelper.content(content, null, composer);
      c.endContainer();
      c.endContainer();
      c.endOverlay();
   }

   /** rememberModalBottomSheetState(). */
   public static x31 f(Object composer) {
      Composer c = ViewHelper.composer(composer);
      Object slot = c.rememberedValue();
      if (!(slot instanceof x31)) {
         slot = new BottomSheetModel();
         c.updateRememberedValue(slot);
      }
      return (x31) slot;
   }
}
