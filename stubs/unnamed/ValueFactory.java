package unnamed;

/** Stand-in for Compose's mutableStateOf(value, policy) under another name. */
public final class ValueFactory {
   private ValueFactory() {
   }

   public static StateFactory.SnapshotState create(Object value, Object policy) {
      return StateFactory.create(value, policy);
   }
}
