package unnamed;

/**
 * Stand-in for androidx.collection's ScatterMap tables: emptyGroup is the metadata of a table with
 * no slots (one group whose first control byte is the end sentinel 0xFF, the rest empty 0x80).
 */
public final class HashTables {
    /** Control byte of an empty slot. */
    public static final long EMPTY = 0x80L;
    /** Control byte of a removed slot. */
    public static final long DELETED = 0xFEL;
    /** Control byte that ends the table. */
    public static final long SENTINEL = 0xFFL;
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private HashTables() {
    }
}
