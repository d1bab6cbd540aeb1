package unnamed;

/** Stand-in for FontResourcesParserCompat.FamilyResourceEntry: a font family from a provider or from font files. */
public abstract class FontRequest {
}
