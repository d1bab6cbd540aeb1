package unnamed;

/**
 * Stand-in for kotlin's Function0 under the name unnamed.Function0: the same lambda type as
 * ActionRunnable and mz. It extends both, so a class implementing it passes every no-arg lambda cast.
 */
public interface Function0 extends mz {
}
