package unnamed;

import java.util.Set;

/** Stand-in for kotlin's EmptySet object: instance is an immutable empty set. */
public final class EmptySetObject {
    public static final Set instance = java.util.Collections.emptySet();

    private EmptySetObject() {
    }
}
