package androidx.compose.ui.graphics;

import android.view.View;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ViewModifier;

/** Stand-in for Compose's GraphicsLayerModifierKt: graphicsLayer { ... } applying alpha to the view. */
public final class a {
   private a() {
   }

   /** modifier.graphicsLayer(block): the block is a Kotlin Function1 run on a {@link LayerScope}. */
   public static Modifier.Element a(Object modifier, Object block) {
      return Modifier.chain(modifier, new Layer(block));
   }

   /** The receiver of a graphicsLayer block (GraphicsLayerScope): the properties it may set. */
   public static final class LayerScope {
      public float alpha = 1.0F;

      public float getAlpha() {
         return this.alpha;
      }

      public void setAlpha(float alpha) {
         this.alpha = alpha;
      }
   }

   public static final class Layer extends Modifier.Element implements ViewModifier {
      public final Object block;

      public Layer(Object block) {
         this.block = block;
      }

      @Override
      public View applyTo(View view) {
         LayerScope scope = new LayerScope();
         ((Function1<Object, ?>) this.block).invoke(scope);
         // Only alpha is set on the view; Compose's graphicsLayer also applies scale, rotation,
         // translation and its other properties.
         view.setAlpha(scope.alpha);
         return view;
      }

      @Override
      public String toString() {
         return "graphicsLayer";
      }
   }
}
