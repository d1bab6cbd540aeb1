package unnamed;

/** Stand-in for the Scaffold content padding (PaddingValues) read through getTopPadding(). */
public interface LayoutScope {
   float getTopPadding();
}
