package unnamed;

/**
 * Stand-in for a holder R8 merged: Compose's LaunchedEffect (k) and DisposableEffect (f),
 * material3's Card (b), kotlinx's withContext (S), kotlin's maxOf (H), the icons of "accessibility
 * shortcut" (z), "default apps" (A) and "headset hook" (C), and the Bluetooth icon cache (m).
 */
public final class xo {
   /** Cache of the Rounded.Bluetooth icon. */
   public static r20 m;
   private static r20 accessibilityIcon, defaultAppsIcon, headsetIcon;

   private xo() {
   }

   /**
    * LaunchedEffect(key, block): after the first composition, and after each one in which key
    * changed, block runs as a coroutine on the main looper; the previous run is cancelled, and so is
    * the run when the effect leaves the composition.
    */
   public static void k(Composer composer, Object block, Object key) {
      boolean changed = composer.changed(key);
      Object slot = composer.rememberedValue();
      if (changed || slot == Composer.Empty) {
         composer.updateRememberedValue(new jr(new Launch(block)));
      }
   }

   /** DisposableEffect(key, effect): effect runs after composition; its dispose handle when key changes or it leaves. */
   public static void f(Object key, Object effect, Composer composer) {
      boolean changed = composer.changed(key);
      Object slot = composer.rememberedValue();
      if (changed || slot == Composer.Empty) {
         composer.updateRememberedValue(new jr(effect));
      }
   }

   /** Card(modifier, shape, colors, elevation, content): a surface of the colours' container colour around the content. */
   public static void b(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
      // The shape and elevation arguments are never read here, whereas material3's Card draws its
      // container in the given shape with the given elevation.
      long color = colors instanceof ag ? ((ag) colors).containerColor : ReflectionCache.defaultTheme;
      s4.surface(modifier, color, null, content, composer);
   }

   /** withContext(context, block). */
   public static Object S(Object context, Object block, Object continuation) {
      return CoroutineLauncher.withContext(context, block, continuation);
   }

   /** maxOf(a, b): a when a >= b. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static Comparable H(Comparable a, Comparable b) {
      return a.compareTo(b) >= 0 ? a : b;
   }

   /** Accessibility shortcut: a person in a circle. */
   public static r20 z() {
      if (accessibilityIcon == null) {
         accessibilityIcon = ImageVector.fromPathData("Rounded.AccessibilityNew",
               ImageVector.circle(12f, 4f, 2f, true) + "M4 7h16v2h-5v13h-2v-6h-2v6H9V9H4z");
      }
      return accessibilityIcon;
   }

   /** Default apps: two overlapping squares. */
   public static r20 A() {
      if (defaultAppsIcon == null) {
         defaultAppsIcon = ImageVector.fromPathData("Rounded.AppSettingsAlt",
               "M3 3h10v10H3z M5 5v6h6V5z M11 11h10v10H11z M13 13v6h6v-6z");
      }
      return defaultAppsIcon;
   }

   /** Headset hook: a headphone band with two ear cups. */
   public static r20 C() {
      if (headsetIcon == null) {
         headsetIcon = ImageVector.fromPathData("Rounded.Headset",
               "M3 13C3 8 7 4 12 4s9 4 9 9v1h-2v-1c0-3.9-3.1-7-7-7s-7 3.1-7 7v1H3z M3 14h5v7H3z M16 14h5v7h-5z");
      }
      return headsetIcon;
   }

   /** The effect body of a LaunchedEffect: starts the block on the main looper; its handle cancels the run. */
   static final class Launch implements kotlin.jvm.functions.Function1<Object, Object> {
      private final Object block;

      Launch(Object block) {
         this.block = block;
      }

      @Override
      public Object invoke(Object disposableScope) {
         Job job = CoroutineLauncher.launch(CoroutineLauncher.createScope(DispatcherPool.main), null, block, 0);
         return (Runnable) () -> job.cancel(null);
      }
   }
}
