package unnamed;

/** Stand-in for Compose's PointerInputEventData: one pointer of a raw input event (positions packed). */
public final class RawPointer {
   public final long id;
   public final long uptime;
   public final long positionOnScreen;
   public final long position;
   public final boolean down;
   public final float pressure;
   public final int type;
   public final Object historical;
   public final long scrollDelta;
   public final long originalPosition;

   public RawPointer(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
         Object historical, long scrollDelta, long originalPosition) {
      this.id = id;
      this.uptime = uptime;
      this.positionOnScreen = positionOnScreen;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      this.type = type;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.originalPosition = originalPosition;
   }
}
