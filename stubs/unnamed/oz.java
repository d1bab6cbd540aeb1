package unnamed;

/** Stand-in for kotlin's Function1 under the short name oz: the same lambda type as ItemBuilder. */
public interface oz extends ValueCallback {
}
