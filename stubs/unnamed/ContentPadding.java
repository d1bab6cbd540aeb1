package unnamed;

/** Stand-in for the Scaffold content padding (PaddingValues) read through getTop()/topPadding(). */
public interface ContentPadding {
   float getTop();

   float topPadding();
}
