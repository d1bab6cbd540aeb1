package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: the 15 roles ThemeColorLookup switches on. */
public enum ColorRole {
   Background, Error, ErrorContainer, InverseOnSurface, InverseSurface, OnBackground, OnError,
   OnErrorContainer, OnPrimary, OnPrimaryContainer, OnSecondary, OnSecondaryContainer, OnSurface,
   OnSurfaceVariant, Outline
}
