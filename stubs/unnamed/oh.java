package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections' CollectionsKt under the short name oh: m0 = plus, n0 = sortedWith. */
public final class oh extends CollectionOps {
    public static ArrayList m0(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static List n0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }
}
