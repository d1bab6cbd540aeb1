package unnamed;

/** Stand-in for Compose's MutableState&lt;T&gt; under its R8 name (also a State, f71); passes as MutableBoolState and MutableStateHolder (ActionRegistry hands it to SettingsContent and the pickers). */
public interface zj0 extends MutableValue, f71, MutableBoolState {
}
