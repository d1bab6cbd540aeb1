package unnamed;

/** Stand-in for two small runtime helpers R8 merged: a CompositionLocal lookup in a locals map and the combine step of a combining producer. */
public final class SharedHelpers {
   private SharedHelpers() {
   }

   /** The value the map provides for key, or null. */
   public static Object lookup(LocalMap locals, CompositionLocalKey key) {
      return locals == null ? null : locals.get(key);
   }

   /**
    * Applies transform: as a four-argument function to (outcome, pending, first, second), as a
    * two-argument one to (first, second), as a one-argument one to outcome; without one the
    * outcome itself.
    */
   public static Object combine(Object transform, Object outcome, Object pending, Object first, Object second) {
      if (transform instanceof kotlin.jvm.functions.Function4) {
         return ComposableBlock.call(transform, outcome, pending, first, second);
      }
      if (transform instanceof kotlin.jvm.functions.Function2) {
         return ComposableBlock.call(transform, first, second);
      }
      if (transform instanceof kotlin.jvm.functions.Function1) {
         return ComposableBlock.call(transform, outcome);
      }
      return outcome;
   }
}
