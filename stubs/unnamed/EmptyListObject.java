package unnamed;

import java.util.List;

/** Stand-in for kotlin's EmptyList object as the Kotlin files read it: instance = EmptyItems.INSTANCE. */
public final class EmptyListObject {
    public static final List instance = EmptyItems.INSTANCE;

    private EmptyListObject() {
    }
}
