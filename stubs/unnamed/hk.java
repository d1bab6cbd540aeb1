package unnamed;

/** Stand-in for ComposeUiNode.Companion under its R8 name: b constructor, d modifier, e locals, f measure policy, g key hash. */
public final class hk {
   public static final zk b = ComposeUiNode.constructor;
   public static final q8 d = ComposeUiNode.setModifier;
   public static final q8 e = ComposeUiNode.setCompositionLocalMap;
   public static final q8 f = ComposeUiNode.setMeasurePolicy;
   public static final q8 g = ComposeUiNode.setCompositeKeyHash;

   private hk() {
   }
}
