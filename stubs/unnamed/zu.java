package unnamed;

import java.util.List;

/** Stand-in for kotlin's EmptyList under the short name zu: zu.d = EmptyItems.INSTANCE. */
public final class zu {
    public static final List d = EmptyItems.INSTANCE;

    private zu() {
    }
}
