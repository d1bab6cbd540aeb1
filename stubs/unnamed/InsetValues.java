package unnamed;

/**
 * Two roles under one name. Stand-in for androidx.core's Insets (of(platform insets) gives the four
 * edges in px), and the face of Scaffold's padding scope that reads its top padding: the padding
 * scope implements this interface and answers top() in dp.
 */
public interface InsetValues {
    /** The top value: px for window insets, dp for a padding scope. */
    float top();

    static InsetValues of(android.graphics.Insets insets) {
        return new Edges(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Four edges in px (androidx Insets). */
    final class Edges implements InsetValues {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Edges(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public float top() {
            return top;
        }

        @Override
        public String toString() {
            return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
        }
    }
}
