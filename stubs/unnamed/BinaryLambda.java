package unnamed;

/**
 * Stand-in for a Function2 lambda class R8 merged, told apart by a tag: the ComposeUiNode setters
 * (invoke(node, value) sets a {@link TreeNode}'s measure policy or modifier; the locals map and key
 * hash need nothing in this stand-in) and the ComposableSingletons transition contents of
 * TransitionSpecs, which draw nothing of their own.
 */
public final class BinaryLambda implements NodeSetter, q8, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public static final int SET_MEASURE_POLICY = 0;
   public static final int SET_LOCALS = 1;
   public static final int SET_MODIFIER = 2;
   public static final int SET_KEY_HASH = 3;
   public static final int CONTENT = 4;

   public static final BinaryLambda setMeasurePolicy = new BinaryLambda(SET_MEASURE_POLICY);
   public static final BinaryLambda setLocals = new BinaryLambda(SET_LOCALS);
   public static final BinaryLambda setModifier = new BinaryLambda(SET_MODIFIER);
   public static final BinaryLambda setKeyHash = new BinaryLambda(SET_KEY_HASH);

   public static final BinaryLambda discardedContent = new BinaryLambda(CONTENT);
   public static final BinaryLambda fadeInContent = new BinaryLambda(CONTENT);
   public static final BinaryLambda fadeOutContent = new BinaryLambda(CONTENT);
   public static final BinaryLambda slideContent = new BinaryLambda(CONTENT);

   public final int tag;

   public BinaryLambda(int tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke(Object node, Object value) {
      if (node instanceof TreeNode) {
         TreeNode n = (TreeNode) node;
         // Only the measure-policy and modifier tags store anything here, while Compose's setters
         // also store the composition-locals map and the composite key hash on the node; those two
         // tags change nothing in this stub.
         if (tag == SET_MEASURE_POLICY) {
            n.measurePolicy = value;
         } else if (tag == SET_MODIFIER) {
            n.modifier = value;
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      return kotlin.Unit.INSTANCE;
   }
}
