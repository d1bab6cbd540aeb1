package unnamed;

/** Stand-in for Compose's MutableState&lt;T&gt;: a state whose write recomposes the screens. */
public interface MutableValue extends ValueHolder {
   void setValue(Object value);
}
