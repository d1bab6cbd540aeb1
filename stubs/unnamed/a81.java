package unnamed;

import java.util.List;

/** Stand-in for kotlin.text's StringsKt under the short name a81: V = trim, L = contains, T = split (see StringUtils). */
public final class a81 extends StringUtils {
    public static CharSequence V(String text) {
        return trim(text);
    }

    public static boolean L(String text, String other) {
        return contains(text, other);
    }

    public static List<String> T(String text, char[] delimiters) {
        return split(text, delimiters);
    }
}
