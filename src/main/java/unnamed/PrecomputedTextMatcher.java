/*
 * Specialises CharSequenceMatcher so that its precomputed-text check is a plain instanceof test
 * against the platform PrecomputedText class.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends CharSequenceMatcher {

    public PrecomputedTextMatcher(byte b) {
        super(b);
    }

    @Override
    public final boolean isPrecomputedText(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
