/*
 * Gathers theme colour values into static long constants, each copied from PlatformWebDialogHelper
 * when this class is initialized. Most tokens take the helper value of the same name. The accent
 * pair and surfaceVariantColor instead reuse another token set earlier in the same block. Because
 * longs are copied by value once, these constants keep whatever the helper fields held at that
 * moment.
 */
package unnamed;

/**
 * Declared abstract and holds only static fields, so it is used through its constants alone.
 */
public abstract class ColorTokens {
   public static final long primaryColor;
   public static final long onPrimaryColor;
   public static final long secondaryColor;
   public static final long onSecondaryColor;
   public static final long errorColor;
   public static final long surfaceColor;
   public static final long onSurfaceColor;
   public static final long outlineColor;
   public static final long tertiaryColor;
   public static final long onErrorColor;
   public static final long primaryContainerColor;
   public static final long onPrimaryContainerColor;
   public static final long secondaryContainerColor;
   public static final long surfaceVariantColor;
   public static final long onSurfaceVariantColor;
   public static final long inverseSurfaceColor;
   public static final long inverseOnSurfaceColor;
   public static final long scrimColor;
   public static final long surfaceTintColor;
   public static final long backgroundColor;
   public static final long onBackgroundColor;
   public static final long tertiaryContainerColor;
   public static final long onTertiaryContainerColor;
   public static final long errorContainerColor;
   public static final long accentColor;
   public static final long accentColorAlias;
   public static final long onErrorContainerColor;
   public static final long shadowColor;
   public static final long outlineVariantColor;
   public static final long surfaceContainerColor;
   public static final long surfaceBrightColor;
   public static final long surfaceDimColor;
   public static final long surfaceContainerLowestColor;
   public static final long surfaceContainerLowColor;
   public static final long surfaceContainerHighColor;

   static {
      // This block runs on the first use of ColorTokens and triggers PlatformWebDialogHelper's own
      // initialization first if it has not run yet.
      primaryColor = PlatformWebDialogHelper.primary;
      onPrimaryColor = PlatformWebDialogHelper.onPrimary;
      secondaryColor = PlatformWebDialogHelper.secondary;
      onSecondaryColor = PlatformWebDialogHelper.onSecondary;
      errorColor = PlatformWebDialogHelper.error;
      surfaceColor = PlatformWebDialogHelper.surface;
      onSurfaceColor = PlatformWebDialogHelper.onSurface;
      outlineColor = PlatformWebDialogHelper.outline;
      tertiaryColor = PlatformWebDialogHelper.tertiary;
      onErrorColor = PlatformWebDialogHelper.onError;
      primaryContainerColor = PlatformWebDialogHelper.primaryContainer;
      onPrimaryContainerColor = PlatformWebDialogHelper.onPrimaryContainer;
      secondaryContainerColor = PlatformWebDialogHelper.secondaryContainer;
      // Reads a token of this class, so it must stay after that token's assignment. Java rejects
      // reading a blank final by simple name before it is assigned.
      surfaceVariantColor = onSurfaceColor;
      onSurfaceVariantColor = PlatformWebDialogHelper.onSurfaceVariant;
      inverseSurfaceColor = PlatformWebDialogHelper.inverseSurface;
      inverseOnSurfaceColor = PlatformWebDialogHelper.inverseOnSurface;
      scrimColor = PlatformWebDialogHelper.scrim;
      surfaceTintColor = PlatformWebDialogHelper.surfaceTint;
      backgroundColor = PlatformWebDialogHelper.background;
      onBackgroundColor = PlatformWebDialogHelper.onBackground;
      tertiaryContainerColor = PlatformWebDialogHelper.tertiaryContainer;
      onTertiaryContainerColor = PlatformWebDialogHelper.onTertiaryContainer;
      errorContainerColor = PlatformWebDialogHelper.errorContainer;
      // Both accent values end up equal to primaryColor, so changing the primary source changes
      // them too. This line and the next depend on primaryColor and accentColor being assigned
      // earlier in the block.
      accentColor = primaryColor;
      accentColorAlias = accentColor;
      onErrorContainerColor = PlatformWebDialogHelper.onErrorContainer;
      shadowColor = PlatformWebDialogHelper.shadow;
      outlineVariantColor = PlatformWebDialogHelper.outlineVariant;
      surfaceContainerColor = PlatformWebDialogHelper.surfaceContainer;
      surfaceBrightColor = PlatformWebDialogHelper.surfaceBright;
      surfaceDimColor = PlatformWebDialogHelper.surfaceDim;
      surfaceContainerLowestColor = PlatformWebDialogHelper.surfaceContainerLowest;
      surfaceContainerLowColor = PlatformWebDialogHelper.surfaceContainerLow;
      surfaceContainerHighColor = PlatformWebDialogHelper.surfaceContainerHigh;
   }
}
