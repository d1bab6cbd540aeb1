package unnamed;

/** Stand-in for Compose's State&lt;T&gt; under another name. */
public interface ObservableValue extends ValueHolder {
}
