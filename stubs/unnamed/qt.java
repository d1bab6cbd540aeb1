package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under another name; every key is a {@link CompositionLocalKey}. */
public interface qt {
}
