/*
 * These objects are chained to build the apps' order. A selector (variant 2) feeds a descending
 * comparator (variant 4), and the tie-breaking variants wrap another comparator, falling back to
 * label or package name only when it returns 0.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

/**
 * The pickers' compareBy/thenBy lambdas used to rank the pickers' apps (AppEntry), one
 * class for several lambdas told apart by variant:
 * 2 = key selector: the app's ActionRegistry.matchScore for the query (inner is the query);
 * 4 = comparator by that selector, descending (inner is the selector);
 * 5 = comparator putting selected apps first (inner is the state holding the selected package set);
 * 3, 7 = inner comparator, then by label (case-insensitive);
 * 6 = inner comparator, then by package name.
 */
public final class AppSortLambda implements Comparator<Object>, ItemBuilder {
    public final Object inner;
    public final byte variant;

    public AppSortLambda(Object inner, byte variant) {
        this.inner = inner;
        this.variant = variant;
    }

    /** The key selector (variant 2): the app's match score for the query. */
    @Override
    public Object invoke(Object app) {
        return ActionRegistry.matchScore((AppEntry) app, (String) inner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (variant) {
            case 4: {
                ItemBuilder selector = (ItemBuilder) inner;
                // Comparing b's key to a's reverses the order, so higher scores come first: with
                // scores a = 5 and b = 2, 2.compareTo(5) is negative, and a sorts before b.
                return ((Comparable<Object>) selector.invoke(b)).compareTo(selector.invoke(a));
            }
            case 5: {
                Set<?> selected = (Set<?>) ((zj0) inner).getValue();
                boolean aSelected = selected != null && selected.contains(((AppEntry) a).packageName);
                boolean bSelected = selected != null && selected.contains(((AppEntry) b).packageName);
                // false sorts before true, so a selected app (negated to false) comes before an
                // unselected one. Equal flags give 0 and leave the tie to the next comparator, and
                // a null set counts every app as unselected.
                return Boolean.compare(!aSelected, !bSelected);
            }
            case 6: {
                int first = ((Comparator<Object>) inner).compare(a, b);
                // Package names are compared with case taken into account.
                return first != 0 ? first : ((AppEntry) a).packageName.compareTo(((AppEntry) b).packageName);
            }
            case 2: {
                // A selector used as a comparator: ascending by its key.
                return ((Comparable<Object>) invoke(a)).compareTo(invoke(b));
            }
            default: {
                int first = ((Comparator<Object>) inner).compare(a, b);
                // Labels are lowercased with Locale.ROOT, so "apple" sorts before "Zoom" whatever
                // their case; a null label would throw.
                return first != 0 ? first : labelKey(a).compareTo(labelKey(b));
            }
        }
    }

    private static String labelKey(Object app) {
        return ((AppEntry) app).label.toLowerCase(Locale.ROOT);
    }
}
