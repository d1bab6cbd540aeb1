/*
 * Pairs a throwable with a volatile handled flag stored as 1 or 0. The flag's field offset is
 * resolved once at class load for access through UnsafeAccess.unsafe.
 */
package unnamed;

public class CauseHolder {
   public final Throwable cause;
   private volatile int _handled$volatile;
   public static final long handledOffset;

   static {
      try {
         handledOffset = UnsafeAccess.unsafe.objectFieldOffset(CauseHolder.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable error) {
         // sneakyThrow never returns. The throw keyword here only satisfies Java's
         // definite-assignment check for the final offset.
         throw sneakyThrow(error);
      }
   }

   public CauseHolder(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled$volatile = handled ? 1 : 0;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append('[');
      builder.append(this.cause);
      builder.append(']');
      return builder.toString();
   }
}
