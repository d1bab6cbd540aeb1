package unnamed;

/** Stand-in for Compose's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (owner of localToScreen). */
public class LegacyTextInputNode extends Node {
}
