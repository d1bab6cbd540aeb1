package unnamed;

/** Stand-in for the platform text-input host: starts a session running block (a suspend call). */
public interface PlatformView {
   Object startInputSession(ContentLambda block, Object continuation);
}
