package unnamed;

/** Stand-in for Compose's text-input owner (PlatformTextInputSessionScope host) returned by NodeLookup.requireOwner. */
public interface InputOwner {
}
