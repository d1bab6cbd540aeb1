package unnamed;

/**
 * Stand-in for FontResourcesParserCompat.ProviderResourceEntry: a downloadable font family; the
 * system font name (familyName) is tried first, then the provider.
 */
public final class ProviderFontRequest extends FontRequest {
    public final FontProviderConfig providerConfig;
    public final String familyName;

    public ProviderFontRequest(FontProviderConfig providerConfig, String familyName) {
        this.providerConfig = providerConfig;
        this.familyName = familyName;
    }
}
