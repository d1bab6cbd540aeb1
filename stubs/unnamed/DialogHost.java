package unnamed;

/**
 * Stand-in for a holder R8 merged: material3's IconButton (show: a clickable box around the
 * content), the cache field of the dark-mode icon, and invalidateDraw for
 * interaction nodes (the stand-in draws no indications, so there is nothing to redraw).
 */
public final class DialogHost {
   public static ImageVector darkModeIcon;

   private DialogHost() {
   }

   /** IconButton(onClick, modifier, flag, colors, content). */
   public static void show(Object onClick, Object modifier, boolean flag, Object colors, Object content, Object composer, int changed) {
      Composer c = ViewHelper.composer(composer);
      // flag and colors go unread, unlike material3's IconButton, where enabled false blocks
      // clicks and colors tint the button.
      c.beginContainer(MeasurePolicy.box(null),
            Modifier.chain(modifier, new androidx.compose.foundation.a.Clickable(true, onClick)));
      ViewHelper.content(content, composer);
      c.endContainer();
   }

   /** invalidateDraw(node). */
   public static void invalidate(InteractionNode node) {
   }
}
