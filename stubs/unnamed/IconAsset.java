package unnamed;

/** Stand-in for Compose's ImageVector as ActionTarget's icon is read (every ImageVector is one). */
public interface IconAsset {
}
