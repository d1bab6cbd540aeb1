package unnamed;

/**
 * Stand-in for a merged platform helper chosen by API level (kind 6 for API 28 and later, 7
 * before): it reports whether the newer platform paths may be used.
 */
public final class PlatformVariant {
   public final int kind;

   public PlatformVariant(int kind) {
      this.kind = kind;
   }

   public boolean isModern() {
      return kind == 6;
   }
}
