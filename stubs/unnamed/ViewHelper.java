package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's soft-keyboard helper (a view wrapper kept by PrefsStore), which also
 * hosts the small glue the widget stand-ins share: reaching the composer, emitting leaves and
 * containers, and calling Kotlin-style lambdas (content slots, callbacks).
 */
public final class ViewHelper {
   public final View view;
   public final int tag;
   public View targetView;

   public ViewHelper(View view, int tag) {
      this.view = view;
      this.tag = tag;
   }

   /** The one composer object, whatever name the caller holds it under. */
   public static Composer composer(Object composer) {
      return (Composer) composer;
   }

   /** Adds a leaf whose view the factory makes. */
   public static void emit(Object composer, ViewFactory factory, Object modifier) {
      composer(composer).emitLeaf(factory, modifier);
   }

   public static void begin(Object composer, Object policy, Object modifier) {
      composer(composer).beginContainer(policy, modifier);
   }

   public static void end(Object composer) {
      composer(composer).endContainer();
   }

   /** The colour scheme in effect (the colour local's value), or the light scheme. */
   public static yh scheme(Object composer) {
      Object value = composer == null ? null : composer(composer).consume(ColorLocals.KEY);
      return value instanceof yh ? (yh) value : yh.light();
   }

   /** dp to px with the composer's density. */
   public static int px(Object composer, float dp) {
      return Math.round(dp * composer(composer).density());
   }

   /** Runs a no-argument callback (Function0 / ActionRunnable). */
   @SuppressWarnings("rawtypes")
   public static Object call0(Object f) {
      if (f == null) {
         return null;
      }
      if (f instanceof ActionRunnable) {
         return ((ActionRunnable) f).run();
      }
      return ((kotlin.jvm.functions.Function0) f).invoke();
   }

   /** Runs a one-argument callback (Function1 / ItemBuilder). */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static Object call1(Object f, Object arg) {
      if (f == null) {
         return null;
      }
      if (f instanceof kotlin.jvm.functions.Function1) {
         return ((kotlin.jvm.functions.Function1) f).invoke(arg);
      }
      return ((ItemBuilder) f).invoke(arg);
   }

   /** Composes a content slot without a scope: content(composer, 0). */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void content(Object content, Object composer) {
      if (content != null) {
         ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
      }
   }

   /**
    * Composes a content slot that takes a scope (content(scope, composer, 0)); a lambda that is
    * only a two-argument one (itself or inside a ComposableBlock) is called without the scope.
    */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void content(Object content, Object scope, Object composer) {
      if (content == null) {
         return;
      }
      Object inner = content instanceof ComposableBlock ? ((ComposableBlock) content).block : content;
      if (inner instanceof kotlin.jvm.functions.Function3 || !(inner instanceof kotlin.jvm.functions.Function2)) {
         ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
      } else {
         ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
      }
   }
}
