package unnamed;

/** Stand-in for the semantics-properties lambda of the bottom sheet's scrim (no semantics tree here). */
public final class PropertyLambdas {
   /** SemanticsPropertyReceiver -> Unit; sets nothing. */
   public static final ValueCallback sheetSemantics = receiver -> UnitValue.INSTANCE;

   private PropertyLambdas() {
   }
}
