package unnamed;

/** Stand-in for the receiver scope handed to SuspendHandler.handle (a gesture/scroll scope). */
public class Emitter {
}
