/*
 * Holds the shared placeholder and leading-icon slots for the two picker search fields, built once
 * when the class loads.
 */
package unnamed;

/** The ComposableSingletons slots of the picker search fields: placeholder texts and search icons. */
public final class FieldSlots {
   public static final SingletonLambdaB actionsLabel = SingletonLambdaB.text("Search actions");
   /**
    * Both search fields use the same icon description, but each field gets its own slot instance.
    */
   public static final SingletonLambdaB actionsIcon = SingletonLambdaB.icon("Search", 1);
   public static final SingletonLambdaB appsLabel = SingletonLambdaB.text("Search apps");
   public static final SingletonLambdaB appsIcon = SingletonLambdaB.icon("Search", 1);

   private FieldSlots() {
   }
}
