package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's Android CompositionLocals: b = LocalContext, f = LocalView. Unless a value
 * is provided, they read the composing activity and its window's decor view (see LocalDefaults).
 */
public final class AndroidCompositionLocals_androidKt {
   /**
    * Unprovided, Compose's LocalContext throws; this key supplies a default.
    */
   public static final unnamed.CompositionLocalKey b = new unnamed.CompositionLocalKey(new unnamed.LocalDefaults(1), (byte) 1);
   public static final unnamed.CompositionLocalKey f = new unnamed.CompositionLocalKey(new unnamed.LocalDefaults(2), (byte) 1);

   private AndroidCompositionLocals_androidKt() {
   }
}
