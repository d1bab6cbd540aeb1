package unnamed;

/** Stand-in for a suspend handler (emitter, packed value, continuation) returning the suspend marker or a result. */
public interface SuspendHandler {
   Object handle(Object emitter, Object value, Object continuation);
}
