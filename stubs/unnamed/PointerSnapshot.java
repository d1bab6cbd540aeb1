package unnamed;

/** Stand-in for Compose's PointerInputData: the last seen state of a pointer (screen position packed). */
public final class PointerSnapshot {
   public final long uptime;
   public final long positionOnScreen;
   public final boolean down;

   public PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
      this.uptime = uptime;
      this.positionOnScreen = positionOnScreen;
      this.down = down;
   }
}
