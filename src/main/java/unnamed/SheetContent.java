/*
 * Composable body of a modal bottom sheet. It emits one box node and, inside it, a scrim followed
 * by the sheet itself. All inputs are captured at construction, and the base is given arity 2 to
 * match invoke's composer and flags arguments. The scrim is shown only while the sheet state's
 * current position is not Hidden.
 */
package unnamed;

public final class SheetContent extends LambdaBase implements ComposeFunction2 {
   public final long color;
   public final ActionRunnable modifier;
   public final BottomSheetModel sheetState;
   public final AlignmentSpec alignment;
   public final HandleSpec dragHandle;
   public final ItemBuilder content;
   public final ModifierChain scrimModifier;
   public final float elevation;
   public final SheetShape shape;
   public final long sheetColor;
   public final long scrimColor;
   public final ComposeFunction2 onDismissRequest;
   public final ComposeFunction2 onStateChange;
   public final KeyedComposable transition;

   public SheetContent(long color, ActionRunnable modifier, BottomSheetModel sheetState, AlignmentSpec alignment, HandleSpec dragHandle, ItemBuilder content, ModifierChain scrimModifier, float elevation, SheetShape shape, long sheetColor, long scrimColor, ComposeFunction2 onDismissRequest, ComposeFunction2 onStateChange, KeyedComposable transition) {
      super(2);
      this.color = color;
      this.modifier = modifier;
      this.sheetState = sheetState;
      this.alignment = alignment;
      this.dragHandle = dragHandle;
      this.content = content;
      this.scrimModifier = scrimModifier;
      this.elevation = elevation;
      this.shape = shape;
      this.sheetColor = sheetColor;
      this.scrimColor = scrimColor;
      this.onDismissRequest = onDismissRequest;
      this.onStateChange = onStateChange;
      this.transition = transition;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skips when the low two bits of the flags equal 2 and the composer allows skipping.
      // Example: flags 2 with skipping on are skipped; flags 0 or 3 always recompose.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierChain boxModifier = SemanticsSupport.semantics(LayoutSupport.withHandler(androidx.compose.foundation.layout.c.b, new IndexedLambda(3, (byte)5)), false, PropertyLambdas.sheetSemantics);
         BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiDefaults.topStartAlignment, false);
         int keyHash = composer.compoundKeyHash;
         LocalsMap locals = composer.getCurrentLocals();
         ModifierChain materialized = LayoutSupport.materialize(composer, boxModifier);
         NodeConstructor factory = NodeOps.nodeFactory;
         // Reuses the existing node on recomposition and creates one only while inserting. The
         // end(true) at the close of this branch closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
         NodeUpdates.set(composer, NodeOps.setLocals, locals);
         BinaryLambda setKeyHash = NodeOps.setKeyHash;
         // The key hash is written only when inserting or when the remembered value differs.
         if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), keyHash)) {
            PrefsEditor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdates.set(composer, NodeOps.setModifier, materialized);
         BottomSheetModel sheetState = this.sheetState;
         // Reads the current swipe position on each composition; when it is Hidden, the scrim
         // receives false.
         boolean visible = (SheetPosition)sheetState.swipeState.currentValue.getValue() != SheetPosition.Hidden;
         long color = this.color;
         ActionRunnable modifier = this.modifier;
         // The scrim is emitted before the sheet, so within the box it is placed first and the
         // sheet is drawn over it.
         SheetParts.scrim(color, modifier, visible, composer, 0);
         // this.modifier is shared by the scrim and the sheet, while color goes only to the scrim.
         SheetParts.sheet(this.alignment, this.dragHandle, modifier, this.content, this.scrimModifier, sheetState, this.elevation, this.shape, this.sheetColor, this.scrimColor, 0.0F, this.onDismissRequest, this.onStateChange, this.transition, composer, 70);
         composer.end(true);
      }

      return UnitValue.INSTANCE;
   }
}
