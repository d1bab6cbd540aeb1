package unnamed;

/**
 * Stand-in for the end-of-apply task ModifierLocalManager queues (triggerUpdates): runs once,
 * clears the delegator's queues and lets it schedule again. Equal for the same delegator.
 */
public final class InvalidateRunnable implements Runnable, kotlin.jvm.functions.Function0<Object> {
   public final ModifierNodeDelegator delegator;
   public final byte variant;

   public InvalidateRunnable(ModifierNodeDelegator delegator, byte variant) {
      this.delegator = delegator;
      this.variant = variant;
   }

   @Override
   public Object invoke() {
      run();
      return UnitValue.INSTANCE;
   }

   @Override
   public void run() {
      ModifierNodeDelegator d = this.delegator;
      d.scheduled = false;
      d.localNodeQueue.size = 0;
      d.insertQueue.size = 0;
      d.dispatchQueue.size = 0;
      d.removeQueue.size = 0;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof InvalidateRunnable && ((InvalidateRunnable) other).delegator == this.delegator;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this.delegator);
   }
}
