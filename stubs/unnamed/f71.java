package unnamed;

/** Stand-in for Compose's State&lt;T&gt; under its R8 name. */
public interface f71 extends ValueHolder {
}
