package unnamed;

/**
 * Stand-in for a holder R8 merged: Compose's Updater.set (x), WindowInsets.asPaddingValues (f)
 * and the icons of "assistant" (h), "NFC" (i), "tap and pay" (j), "network" (l), "Wi-Fi settings"
 * (n), "storage" (q), "screen saver" (r) and "wallpaper" (s).
 */
public final class r60 {
   private static r20 assistantIcon, nfcIcon, payIcon, networkIcon, wifiSettingsIcon, storageIcon, saverIcon, wallpaperIcon;

   private r60() {
   }

   /** Updater.set(composer, setter, value). */
   public static void x(Composer composer, Object setter, Object value) {
      // Applies on every call; Compose's Updater.set applies only while inserting or when the
      // value differs from the remembered one.
      composer.apply(setter, value);
   }

   /** WindowInsets.asPaddingValues(): the insets in dp as padding (c() is the bottom). */
   public static PaddingValues f(Object insets, Composer composer) {
      float density = composer.density();
      if (insets instanceof android.graphics.Insets) {
         android.graphics.Insets i = (android.graphics.Insets) insets;
         return new PaddingValues(i.left / density, i.top / density, i.right / density, i.bottom / density);
      }
      if (insets instanceof PaddingValues) {
         return (PaddingValues) insets;
      }
      // Any other insets type gives zero padding here, where Compose reads any WindowInsets
      // through the density.
      return new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
   }

   /** Voice assistant: a microphone. */
   public static r20 h() {
      if (assistantIcon == null) {
         assistantIcon = ImageVector.fromPathData("Rounded.Mic",
               "M9 3h6v10H9z M5 11h2c0 2.8 2.2 5 5 5s5-2.2 5-5h2c0 3.5-2.6 6.4-6 6.9V21h-2v-3.1C7.6 17.4 5 14.5 5 11z");
      }
      return assistantIcon;
   }

   /** NFC: a rounded square with an N-like stroke. */
   public static r20 i() {
      if (nfcIcon == null) {
         nfcIcon = ImageVector.fromPathData("Rounded.Nfc", "M3 3h18v18H3z M5 5v14h14V5z M8 7h2l4 6V7h2v10h-2l-4-6v6H8z");
      }
      return nfcIcon;
   }

   /** Tap and pay: a card. */
   public static r20 j() {
      if (payIcon == null) {
         payIcon = ImageVector.fromPathData("Rounded.Payment", "M2 5h20v14H2z M4 10v7h16v-7z M4 7v1h16V7z");
      }
      return payIcon;
   }

   /** Network & internet: a globe. */
   public static r20 l() {
      if (networkIcon == null) {
         networkIcon = ImageVector.fromPathData("Rounded.Language",
               ImageVector.circle(12f, 12f, 10f, true) + ImageVector.circle(12f, 12f, 8f, false) + "M11 3h2v18h-2z M3 11h18v2H3z");
      }
      return networkIcon;
   }

   /** Wi-Fi settings: a fan of signal bars. */
   public static r20 n() {
      if (wifiSettingsIcon == null) {
         wifiSettingsIcon = ImageVector.fromPathData("Rounded.SettingsInputAntenna", "M11 10h2v11h-2z M7 14h2v7H7z M15 14h2v7h-2z M3 18h2v3H3z M19 18h2v3h-2z");
      }
      return wifiSettingsIcon;
   }

   /** Storage: stacked drives. */
   public static r20 q() {
      if (storageIcon == null) {
         storageIcon = ImageVector.fromPathData("Rounded.Storage", "M2 4h20v4H2z M2 10h20v4H2z M2 16h20v4H2z");
      }
      return storageIcon;
   }

   /** Screen saver: a moon in a frame. */
   public static r20 r() {
      if (saverIcon == null) {
         saverIcon = ImageVector.fromPathData("Rounded.Bedtime", "M3 3h18v18H3z M5 5v14h14V5z M14 7c-3 0.5-5 3-4.5 6s3.5 4.5 7.5 2c-2.5-1-4-4.5-3-8z");
      }
      return saverIcon;
   }

   /** Wallpaper: a landscape picture. */
   public static r20 s() {
      if (wallpaperIcon == null) {
         wallpaperIcon = ImageVector.fromPathData("Rounded.Wallpaper", "M3 3h18v18H3z M5 5v11l4-4 3 3 4-5 3 4V5z");
      }
      return wallpaperIcon;
   }
}
