package unnamed;

/** Stand-in for androidx.core.provider.FontRequest: which provider to ask, and the query. */
public class FontProviderConfig {
    /**
     * No certificates are held, unlike androidx's FontRequest, which requires them.
     */
    public final String authority;
    public final String packageName;
    public final String query;

    public FontProviderConfig(String authority, String packageName, String query) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
    }
}
