package unnamed;

/** Stand-in for the callback JobUtils.update hands the new value to. */
public interface UpdateCallback {
   void onUpdate(Object value);
}
