package unnamed;

/** Stand-in for the scope JobUtils.update runs its work in. */
public interface UpdateHost {
}
