package unnamed;

/** Stand-in for Compose's text Paragraph: its line layout and top/bottom insets. */
public interface Paragraph {
   LineLayout getLayout();

   int getTopInset();

   int getBottomInset();
}
