package unnamed;

/** Stand-in for Compose's MutableState&lt;T&gt; under another name (also a State, ObservableValue). */
public interface MutableStateHolder extends MutableValue, ObservableValue {
}
