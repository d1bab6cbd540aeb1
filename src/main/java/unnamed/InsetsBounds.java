/*
 * Named inset source whose four edges come from one IntInsets. The value is held in a state object
 * built by RangeUtils.createState with UiDefaults.structuralPolicy. Each getter ignores its
 * metrics and direction arguments and returns the stored edge as is.
 */
package unnamed;

public final class InsetsBounds implements InsetsSource {
   public final SnapshotValue boundsState;
   public final String label;

   public InsetsBounds(IntInsets bounds, String label) {
      this.label = label;
      this.boundsState = RangeUtils.createState(bounds, UiDefaults.structuralPolicy);
   }

   public final IntInsets getBounds() {
      return (IntInsets)this.boundsState.getValue();
   }

   public final void setBounds(IntInsets bounds) {
      this.boundsState.setValue(bounds);
   }

   @Override
   public final int getBottom(Metrics metrics) {
      return this.getBounds().bottom;
   }

   @Override
   public final int getTop(Metrics metrics) {
      return this.getBounds().top;
   }

   @Override
   public final int getRight(Metrics metrics, Direction direction) {
      return this.getBounds().right;
   }

   @Override
   public final int getLeft(Metrics metrics, Direction direction) {
      return this.getBounds().left;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof InsetsBounds)) {
         return false;
      }
      // Equal only when both the labels match and the current bounds match under
      // ListUtils.areEqual.
      return this.label.equals(((InsetsBounds)other).label) && ListUtils.areEqual(this.getBounds(), ((InsetsBounds)other).getBounds());
   }

   @Override
   public final int hashCode() {
      // Hashes the label alone, so the hash stays fixed while bounds change. It remains consistent
      // with equals, since equal instances share a label.
      return this.label.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.label);
      builder.append("(left=");
      builder.append(this.getBounds().left);
      builder.append(", top=");
      builder.append(this.getBounds().top);
      builder.append(", right=");
      builder.append(this.getBounds().right);
      builder.append(", bottom=");
      // The bottom value and the closing ')' are handed to PrefsEditor.appendAndFinish to produce
      // the returned string.
      return PrefsEditor.appendAndFinish(builder, this.getBounds().bottom, ')');
   }
}
