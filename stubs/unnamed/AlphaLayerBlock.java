package unnamed;

/** Stand-in for a graphicsLayer block that sets the layer's alpha from an (animated) float state. */
public final class AlphaLayerBlock implements ValueCallback {
   public final ReadableState alpha;
   public final byte kind;

   public AlphaLayerBlock(ReadableState alpha, byte kind) {
      this.alpha = alpha;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      ((androidx.compose.ui.graphics.a.LayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
      return kotlin.Unit.INSTANCE;
   }
}
