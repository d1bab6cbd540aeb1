package unnamed;

/** Stand-in for Compose's MutableState&lt;T&gt; under another name. */
public interface SnapshotValue extends MutableValue {
}
