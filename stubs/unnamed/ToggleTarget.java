package unnamed;

/** Stand-in for a target that can be switched off (JobUtils.update / clear act on it while enabled). */
public class ToggleTarget {
   public boolean enabled = true;

   public boolean isEnabled() {
      return enabled;
   }
}
