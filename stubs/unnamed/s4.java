package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for a holder R8 merged: Compose's BackHandler (k), material3's CardDefaults.cardColors
 * (q) and cardElevation (r), Modifier.clip (t; shapes are not drawn, so the modifier is kept
 * as is), icon getters (F..J), and the material3 containers the screens build on: Scaffold
 * and Surface.
 */
public final class s4 {
   private static r20 accessibilityIcon, appsIcon, dataIcon, displayIcon, clearAllIcon;

   private s4() {
   }

   /**
    * BackHandler(enabled, onBack): while in the composition and enabled, the activity's back press
    * runs the latest onBack (registered with BaseActivity; removed when it leaves the composition).
    */
   public static void k(boolean enabled, Object onBack, Object composer, int changed) {
      Composer c = ViewHelper.composer(composer);
      Object slot = c.rememberedValue();
      BackRegistration registration;
      if (slot instanceof jr && ((jr) slot).effect instanceof BackRegistration) {
         registration = (BackRegistration) ((jr) slot).effect;
      } else {
         registration = new BackRegistration(c.getContext());
         c.updateRememberedValue(new jr(registration));
      }
      registration.onBack = onBack;
      registration.callback.enabled = enabled;
   }

   /** A BackHandler's callback and its registration effect (invoked with the effect scope; returns the unregister handle). */
   static final class BackRegistration implements kotlin.jvm.functions.Function1<Object, Object> {
      final Context context;
      Object onBack;
      final ActionBackCallback callback;

      BackRegistration(Context context) {
         this.context = context;
         this.callback = new ActionBackCallback((kotlin.jvm.functions.Function0<Object>) () -> ViewHelper.call0(onBack), (byte) 0);
      }

      @Override
      public Object invoke(Object scope) {
         final BaseActivity activity = BaseActivity.from(context);
         // Without a BaseActivity behind the context nothing is registered and onBack never runs;
         // Compose's BackHandler throws when no OnBackPressedDispatcherOwner is provided.
         if (activity != null) {
            activity.addBackCallback(callback);
         }
         return (Runnable) () -> {
            if (activity != null) {
               activity.removeBackCallback(callback);
            }
         };
      }
   }

   /** CardDefaults.cardColors(containerColor): content in the scheme's onSurface. */
   public static ag q(long containerColor, Object composer) {
      return new ag(containerColor, ViewHelper.scheme(composer).q);
   }

   /** CardDefaults.cardElevation(): 0 dp at rest (filled card). */
   public static bg r() {
      return new bg(0f);
   }

   /** Modifier.clip(shape). */
   public static Object t(Object modifier, Object shape) {
      // Returns the modifier unchanged, so nothing is clipped; Compose's Modifier.clip clips
      // drawing to the shape.
      return modifier;
   }

   /** Accessibility button: a person. */
   public static r20 F() {
      if (accessibilityIcon == null) {
         accessibilityIcon = ImageVector.fromPathData("Rounded.Accessibility",
               ImageVector.circle(12f, 4f, 2f, true) + "M4 7h16v2h-5v13h-2v-6h-2v6H9V9H4z");
      }
      return accessibilityIcon;
   }

   /** All installed apps: a grid of four squares. */
   public static r20 G() {
      if (appsIcon == null) {
         appsIcon = ImageVector.fromPathData("Rounded.Apps", "M4 4h7v7H4z M13 4h7v7h-7z M4 13h7v7H4z M13 13h7v7h-7z");
      }
      return appsIcon;
   }

   /** Data usage: a ring. */
   public static r20 H() {
      if (dataIcon == null) {
         dataIcon = ImageVector.fromPathData("Rounded.DataUsage", ImageVector.circle(12f, 12f, 9f, true)
               + ImageVector.circle(12f, 12f, 5f, false) + "M11 2h2v6h-2z");
      }
      return dataIcon;
   }

   /** Display settings: a monitor. */
   public static r20 I() {
      if (displayIcon == null) {
         displayIcon = ImageVector.fromPathData("Rounded.DesktopWindows", "M2 4h20v13H2z M4 6v9h16V6z M8 19h8v2H8z");
      }
      return displayIcon;
   }

   /** Dismiss notifications: stacked lines. */
   public static r20 J() {
      if (clearAllIcon == null) {
         clearAllIcon = ImageVector.fromPathData("Rounded.ClearAll", "M5 13h14v-2H5z M3 17h14v-2H3z M7 7v2h14V7z");
      }
      return clearAllIcon;
   }

   /**
    * material3's Scaffold: a vertical column of the top bar, the content (taking the remaining
    * height; invoked with a PaddingValues scope of zero insets, since the bars are laid out
    * beside it) and the bottom bar, over containerColor (Unspecified = the scheme's background).
    */
   public static void scaffold(Object modifier, Object topBar, Object bottomBar, long containerColor, Object content, Object composer) {
      Composer c = ViewHelper.composer(composer);
      long background = ReflectionCache.isSpecified(containerColor) ? containerColor : ViewHelper.scheme(composer).n;
      c.beginContainer(MeasurePolicy.column(null, null),
            Modifier.chain(Modifier.chain(androidx.compose.foundation.layout.c.b, modifier), new androidx.compose.foundation.a.Background(background)));
      ViewHelper.content(topBar, composer);
      c.beginContainer(MeasurePolicy.box(null), new FillRest());
      // Content gets zero padding and sits between the bars; material3's Scaffold lays content
      // under the bars and passes their heights and the window insets as padding.
      ViewHelper.content(content, new PaddingValues(0f, 0f, 0f, 0f), composer);
      c.endContainer();
      ViewHelper.content(bottomBar, composer);
      c.endContainer();
   }

   /** material3's Surface / Card: a box with the colour as background, clickable when onClick is given. */
   public static void surface(Object modifier, long color, Object onClick, Object content, Object composer) {
      Composer c = ViewHelper.composer(composer);
      Object chain = modifier;
      if (ReflectionCache.isSpecified(color)) {
         chain = Modifier.chain(chain, new androidx.compose.foundation.a.Background(color));
      }
      if (onClick != null) {
         chain = Modifier.chain(chain, new androidx.compose.foundation.a.Clickable(true, onClick));
      }
      // Only the colour and click are applied here; material3's Surface also applies the shape,
      // border, tonal elevation and content colour.
      c.beginContainer(MeasurePolicy.box(null), chain);
      ViewHelper.content(content, null, composer);
      c.endContainer();
   }

   /** Takes the remaining height of a vertical LinearLayout (weight 1, full width). */
   static final class FillRest extends Modifier.Element implements ViewModifier {
      @Override
      public View applyTo(View view) {
         LinearLayout.LayoutParams params = params(view);
         params.width = ViewGroup.LayoutParams.MATCH_PARENT;
         params.height = 0;
         params.weight = 1f;
         view.setLayoutParams(params);
         return view;
      }
   }
}
