package unnamed;

import java.util.List;

/** Stand-in for kotlin's listOf(element): an immutable one-element list. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
