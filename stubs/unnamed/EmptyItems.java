package unnamed;

import java.util.List;

/** Stand-in for kotlin's EmptyList object: an immutable empty list. */
public final class EmptyItems {
    public static final List INSTANCE = java.util.Collections.emptyList();

    private EmptyItems() {
    }
}
