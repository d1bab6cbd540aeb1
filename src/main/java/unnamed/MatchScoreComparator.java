/*
 * Two-level ordering for app entries: the inner comparator decides first, and only its ties are
 * settled by the query score.
 */
package unnamed;

import java.util.Comparator;

/** A picker thenByDescending lambda: the inner comparator, then a higher ActionRegistry.matchScore for query first. */
public final class MatchScoreComparator implements Comparator<Object> {
    public final Comparator<Object> inner;
    public final String query;

    @SuppressWarnings("unchecked")
    public MatchScoreComparator(Object inner, String query) {
        // Unchecked cast: inner has to accept the same elements, which compare casts to AppEntry.
        this.inner = (Comparator<Object>) inner;
        this.query = query;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = inner.compare(a, b);
        if (first != 0) {
            return first;
        }
        // b's score is passed first, so higher scores sort earlier. With a scoring 5 and b scoring
        // 2, compare(2, 5) is negative, which places a before b.
        return Integer.compare(ActionRegistry.matchScore((AppEntry) b, query), ActionRegistry.matchScore((AppEntry) a, query));
    }
}
