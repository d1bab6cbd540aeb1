package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.text's StringsKt: trim, contains and split. */
public class StringUtils {
    /** The string without leading and trailing whitespace (kotlin trim: Character.isWhitespace). */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    public static boolean contains(String text, String other) {
        return text.contains(other);
    }

    /** The parts of text between the delimiter chars (empty parts kept); no delimiters, the whole text. */
    public static List<String> split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
