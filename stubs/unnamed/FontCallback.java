package unnamed;

import android.graphics.Typeface;

/** Stand-in for ResourcesCompat.FontCallback: told when a font has loaded or failed. */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
