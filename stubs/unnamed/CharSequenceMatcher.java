package unnamed;

// Stand-in for androidx.core's precomputed-text check and font-request target.

import android.graphics.Typeface;
import android.text.PrecomputedText;

/**
 * One merged class, chosen by tag. As a text matcher (base of PrecomputedTextMatcher) it tells
 * whether a CharSequence is precomputed text. As a font-request target (tag 26) it keeps the last
 * outcome delivered to it: the typeface, or the failure reason.
 */
public class CharSequenceMatcher {
    public final byte tag;
    public volatile Typeface typeface;
    public volatile int failureReason;

    public CharSequenceMatcher(byte tag) {
        this.tag = tag;
    }

    public boolean isPrecomputedText(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        this.typeface = typeface;
        this.failureReason = 0;
    }

    public void onTypefaceRequestFailed(int reason) {
        this.typeface = null;
        this.failureReason = reason;
    }
}
