package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.FontsContract;

/**
 * Stand-in for androidx.core's FontRequestWorker: fetches a font family from a font provider
 * through the platform FontsContract and caches the typeface by key.
 */
public class FontCacheHolder {
    public static final TypefaceCache cache = new TypefaceCache();

    // FontsContract failure reasons used as results.
    public static final int FAIL_REASON_PROVIDER_NOT_FOUND = -1;
    public static final int FAIL_REASON_FONT_LOAD_ERROR = -3;

    public static FontLoadResult load(String key, Context context, FontProviderConfig config) {
        Typeface cached = cache.get(key);
        if (cached != null) {
            return new FontLoadResult(cached, 0);
        }
        FontsContract.FontFamilyResult family;
        try {
            family = FontsContract.fetchFonts(context, null,
                    new android.provider.FontRequest(config.authority, config.packageName, config.query));
        } catch (PackageManager.NameNotFoundException e) {
            return new FontLoadResult(null, FAIL_REASON_PROVIDER_NOT_FOUND);
        }
        // The platform status code is passed on as is; androidx's worker turns a non-OK status
        // into FAIL_REASON_WRONG_CERTIFICATES or FAIL_REASON_FONT_LOAD_ERROR.
        if (family.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            return new FontLoadResult(null, family.getStatusCode());
        }
        FontsContract.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return new FontLoadResult(null, 1);
        }
        for (FontsContract.FontInfo font : fonts) {
            if (font.getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                return new FontLoadResult(null, font.getResultCode());
            }
        }
        Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
        if (typeface == null) {
            return new FontLoadResult(null, FAIL_REASON_FONT_LOAD_ERROR);
        }
        cache.put(key, typeface);
        return new FontLoadResult(typeface, 0);
    }
}
