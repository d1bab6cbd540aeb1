package unnamed;

/** Stand-in for Compose's MutableState&lt;T&gt; under another name (also a State, ReadableState). */
public interface MutableBoolState extends MutableValue, ReadableState, MutableStateHolder {
}
