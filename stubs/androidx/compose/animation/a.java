/*
 * Visibility switches at once and enter and exit are ignored, unlike Compose's AnimatedVisibility,
 * which animates them.
 */
package androidx.compose.animation;

import unnamed.ViewHelper;

/**
 * Stand-in for Compose's AnimatedVisibility: animations jump to their end, so the content is
 * composed while visible and absent otherwise (content gets the visibility scope, null here). Its
 * children are laid out top to bottom.
 */
public final class a {
   private a() {
   }

   /** (visible, modifier, enter, exit, label, content, composer, changed, defaults). */
   public static void b(Boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
         Object composer, int changed, int defaults) {
      if (visible != null && visible) {
         ViewHelper.composer(composer).beginContainer(unnamed.MeasurePolicy.column(null, null), modifier);
         ViewHelper.content(content, null, composer);
         ViewHelper.composer(composer).endContainer();
      }
   }
}
