/*
 * Unlike Compose, which keeps one layout tree and recomposes only the scopes whose state changed,
 * this stub reruns the whole content of every root and, on each drawing, removes the root's views
 * and builds new ones from the TreeNode tree.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity.compose's setContent(activity, content) and Compose's Recomposer:
 * a root FrameLayout becomes the activity's content view; each composition runs the content with
 * a {@link Composer} composer into a {@link TreeNode} tree, which is then drawn into real views
 * (containers via their measure policy's ViewGroupFactory, else a FrameLayout; leaves via their
 * ViewFactory; then each ViewModifier element of the node's modifier, in order; overlays on top).
 * A state write schedules one recomposition of every live root on the main looper.
 */
public final class ContentSetter {
   private static final ArrayList<Root> roots = new ArrayList<>();
   private static Handler handler;
   private static final Runnable RECOMPOSE = ContentSetter::recomposeAll;

   private ContentSetter() {
   }

   /** Sets content as the activity's Compose content and composes it once now. */
   public static void setContent(Activity activity, Object content) {
      Root root = null;
      for (Root r : roots) {
         if (r.activity == activity) {
            root = r;
         }
      }
      if (root == null) {
         root = new Root(activity);
         roots.add(root);
         final Root created = root;
         // The root leaves with its activity: its effects are disposed.
         activity.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
               if (roots.remove(created)) {
                  created.composer.disposeSlots();
               }
            }

            @Override
            public void onActivityCreated(Activity a, android.os.Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) {
            }
         });
      }
      root.content = content;
      activity.setContentView(root.view);
      root.recompose();
   }

   /** Schedules one recomposition of every live root (writes made while composing are already seen). */
   public static void invalidateAll() {
      boolean onMain = Looper.myLooper() == Looper.getMainLooper();
      if (onMain && Composer.current() != null) {
         return;
      }
      Handler h = handler;
      if (h == null || h.getLooper() != Looper.getMainLooper()) {
         h = new Handler(Looper.getMainLooper());
         handler = h;
      }
      // One pending recomposition at a time.
      if (!h.hasCallbacks(RECOMPOSE)) {
         // Compose's Recomposer waits for the next frame from the Choreographer; this stub posts
         // the recomposition to the main looper at once.
         h.post(RECOMPOSE);
      }
   }

   /** Recomposes every live root now; roots of destroyed activities are dropped. */
   public static void recomposeAll() {
      for (Root root : new ArrayList<>(roots)) {
         if (root.activity.isDestroyed()) {
            roots.remove(root);
            root.composer.disposeSlots();
         } else {
            root.recompose();
         }
      }
   }

   /** One composition root: its activity, root view, composer (with the slot table) and content. */
   public static final class Root {
      public final Activity activity;
      public final FrameLayout view;
      final Composer composer;
      Object content;

      Root(Activity activity) {
         this.activity = activity;
         this.view = new FrameLayout(activity);
         this.composer = new Composer(this);
      }

      void recompose() {
         CompositionLocalKey.Locals locals = new CompositionLocalKey.Locals()
               .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity)
               .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, view);
         composer.compose(content, locals);
         draw();
         composer.runAfterEffects();
      }

      private void draw() {
         view.removeAllViews();
         for (TreeNode child : composer.rootNode.children) {
            View v = build(child, activity);
            if (v != null) {
               view.addView(v);
            }
         }
         for (TreeNode overlay : composer.overlays) {
            View v = build(overlay, activity);
            if (v != null) {
               view.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                     ViewGroup.LayoutParams.MATCH_PARENT));
            }
         }
      }
   }

   /** The view for one node and its subtree, with the node's ViewModifiers applied. */
   public static View build(TreeNode node, Context context) {
      View v;
      if (node.leaf != null) {
         v = node.leaf.createView(context);
         if (v == null) {
            return null;
         }
      } else {
         ViewGroup group = node.measurePolicy instanceof ViewGroupFactory
               ? ((ViewGroupFactory) node.measurePolicy).createGroup(context)
               : new FrameLayout(context);
         for (TreeNode child : node.children) {
            View c = build(child, context);
            if (c != null) {
               group.addView(c);
            }
         }
         v = group;
      }
      for (Object element : Modifier.elementsOf(node.modifier)) {
         if (element instanceof ViewModifier) {
            View applied = ((ViewModifier) element).applyTo(v);
            if (applied != null) {
               v = applied;
            }
         }
      }
      return v;
   }
}
