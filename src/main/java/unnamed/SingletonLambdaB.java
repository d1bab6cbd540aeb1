/*
 * Each instance is a fixed slot that draws either an icon, using text as its content description,
 * or the text itself. The same object works where a two- or three-argument composable is expected,
 * because the three-argument form drops its scope and delegates to the two-argument one. The text
 * and icon factories set isIcon, and vector() chooses between two vectors by iconKind. All three
 * vectors are created on first request and then held in static fields for later calls.
 */
package unnamed;

/**
 * The ComposableSingletons lambdas: each object is a composable slot that shows a text
 * (label / placeholder) or an icon (with a content description). Text fields read a text slot's
 * text directly as their hint. Also the lazily built "brightness auto" icon.
 */
public class SingletonLambdaB implements kotlin.jvm.functions.Function2<Object, Object, Object>,
      kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   /** Clear-field button content. */
   public static final SingletonLambdaB shortcutsClearIcon = icon("Clear", 0);
   /** Search-shortcuts field: its placeholder text and leading icon. */
   public static final SingletonLambdaB shortcutsPlaceholder = text("Search shortcuts");
   public static final SingletonLambdaB shortcutsLeadingIcon = icon("Search", 1);
   private static ImageVector autoIcon;

   public final String text;
   /** 0 close, 1 search (for icon slots). */
   public final int iconKind;
   /**
    * Chooses the drawing branch in invoke and decides whether textOf returns the text.
    */
   public final boolean isIcon;

   protected SingletonLambdaB(String text, boolean isIcon, int iconKind) {
      this.text = text;
      this.isIcon = isIcon;
      this.iconKind = iconKind;
   }

   public static SingletonLambdaB text(String text) {
      return new SingletonLambdaB(text, false, 0);
   }

   public static SingletonLambdaB icon(String description, int iconKind) {
      return new SingletonLambdaB(description, true, iconKind);
   }

   /** The text of a text slot, or null for anything else. */
   public static String textOf(Object slot) {
      // Anything that is not a SingletonLambdaB, including null, gives null, as do icon slots.
      return slot instanceof SingletonLambdaB && !((SingletonLambdaB) slot).isIcon ? ((SingletonLambdaB) slot).text : null;
   }

   /** The vector an icon slot shows. */
   public ImageVector vector() {
      // Any kind other than 1, not only 0, falls back to the close glyph.
      return iconKind == 1 ? searchIcon() : closeIcon();
   }

   private static ImageVector closeIcon;
   private static ImageVector searchIcon;

   static ImageVector closeIcon() {
      // Only the first call builds the vector; later calls return the same instance.
      if (closeIcon == null) {
         closeIcon = ImageVector.fromPathData("Rounded.Close",
               "M19 6.4L17.6 5 12 10.6 6.4 5 5 6.4 10.6 12 5 17.6 6.4 19 12 13.4 17.6 19 19 17.6 13.4 12z");
      }
      return closeIcon;
   }

   static ImageVector searchIcon() {
      if (searchIcon == null) {
         searchIcon = ImageVector.fromPathData("Rounded.Search", ImageVector.circle(10f, 10f, 6.5f, true)
               + ImageVector.circle(10f, 10f, 4.5f, false) + "M14.5 13.1l6.4 6.4-1.4 1.4-6.4-6.4z");
      }
      return searchIcon;
   }

   /** Brightness auto: a sun ring with an "A". */
   public static ImageVector autoIcon() {
      if (autoIcon == null) {
         autoIcon = ImageVector.fromPathData("Rounded.BrightnessAuto", ImageVector.circle(12f, 12f, 10f, true)
               + ImageVector.circle(12f, 12f, 8f, false) + "M11 7h2l3 10h-2l-.8-3h-2.4l-.8 3H8z M11.3 12.5h1.4L12 9.8z");
      }
      return autoIcon;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      if (isIcon) {
         ImageVector.icon(vector(), text, null, ReflectionCache.UNSPECIFIED, composer);
      } else {
         TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      return invoke(composer, changed);
   }
}
