package unnamed;

/** Stand-in for kotlin.LazyThreadSafetyMode as the Kotlin files name it. */
public enum BootstrapMode {
    /**
     * Kotlin names this mode SYNCHRONIZED, and toKotlin maps it there.
     */
    DEFAULT,
    PUBLICATION,
    NONE;

    /** kotlin's own mode. */
    public kotlin.LazyThreadSafetyMode toKotlin() {
        return this == DEFAULT ? kotlin.LazyThreadSafetyMode.SYNCHRONIZED
                : this == PUBLICATION ? kotlin.LazyThreadSafetyMode.PUBLICATION : kotlin.LazyThreadSafetyMode.NONE;
    }
}
