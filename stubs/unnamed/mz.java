package unnamed;

/** Stand-in for kotlin's Function0 under the short name mz: the same lambda type as ActionRunnable (implement run()). */
public interface mz extends ActionRunnable {
}
