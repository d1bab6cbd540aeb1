package unnamed;

/** Stand-in for ComposeUiNode.Companion under another name (same objects as {@link ComposeUiNode}). */
public final class UiNodeCompanion {
   public static final NodeConstructor nodeFactory = ComposeUiNode.constructor;
   public static final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
   public static final NodeSetter setLocals = ComposeUiNode.setCompositionLocalMap;
   public static final NodeSetter setModifier = ComposeUiNode.setModifier;
   public static final NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;

   private UiNodeCompanion() {
   }
}
