package unnamed;

/**
 * Stand-in for default-value factories of CompositionLocals: the text-input session (none: null),
 * LocalContext (kind 1: the composing activity) and LocalView (kind 2: its window's decor view),
 * read from the composer running now.
 */
public final class LocalDefaults implements kotlin.jvm.functions.Function0<Object> {
   public static final LocalDefaults sessionDefault = new LocalDefaults(0);

   public final int kind;

   public LocalDefaults(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // Compose's LocalContext and LocalView defaults throw; these read the current composer
      // instead.
      Composer composer = kind == 0 ? null : Composer.current();
      if (composer == null) {
         return null;
      }
      android.content.Context context = composer.getContext();
      if (kind == 1) {
         return context;
      }
      return context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow().getDecorView() : null;
   }
}
