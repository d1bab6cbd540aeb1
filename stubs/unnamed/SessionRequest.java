package unnamed;

/** Stand-in for a text-input session request: the session block handed to PlatformView.startInputSession. */
public interface SessionRequest extends ContentLambda {
}
