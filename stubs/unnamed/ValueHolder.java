package unnamed;

/** Stand-in for Compose's State&lt;T&gt;: a value that composables read. */
public interface ValueHolder {
   Object getValue();
}
