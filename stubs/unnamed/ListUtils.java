package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for a holder R8 merged from several libraries: kotlin's Intrinsics (areEqual,
 * throwUninitialized) and collection helpers (toSet, sortedWith, first, toList), Compose's node
 * stack helpers (addTo, pop) and composable-lambda factories (forwarding to the runtime's
 * ComposeHelpers.composableLambda).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The same as areEqual. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A set of the elements in order. */
    @SuppressWarnings("unchecked")
    public static Set toSet(Iterable items) {
        // Always a new mutable LinkedHashSet, whereas Kotlin's toSet gives emptySet or a
        // one-element set for zero or one elements.
        return new LinkedHashSet(CollectionOps.toList(items));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionOps.sortedWith(items, comparator);
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** The same as first. */
    public static Object firstOf(List items) {
        return first(items);
    }

    public static ArrayList toList(Iterable items) {
        return CollectionOps.toList(items);
    }

    /**
     * Pushes the modifier nodes below node onto the traversal stack. The stand-in keeps no
     * layout-node tree, so that is node's own child chain when there is one.
     */
    public static void addTo(MutableVector stack, Node node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** Takes the last node off the stack; null when the stack is null or empty. */
    public static Node pop(MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }

    /** A composable lambda with the given key (ComposeHelpers.composableLambda). */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda: the same composable lambda (ComposeHelpers.composableLambda). */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** The same as rememberComposableLambda. */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
