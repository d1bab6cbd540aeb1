package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope (LazyListIntervalContent): a lazy list/grid builder adds
 * intervals to `intervals`; the same object is the LazyItemScope handed to each item.
 */
public class ItemListScope {
   public final IntervalList intervals = new IntervalList();

   /**
    * Composes every item in order, each in a replace group keyed by its key (its index when the
    * interval has no key function); item content is called as Function4(scope, index, composer, 0).
    */
   public void composeItems(Composer composer) {
      // Every item is composed at once; a Compose lazy list composes only the items in view.
      IntervalList list = this.intervals;
      for (int n = 0; n < list.contents.size(); n++) {
         IntervalContent interval = list.contents.get(n);
         int count = list.sizes.get(n);
         for (int index = 0; index < count; index++) {
            Object key = interval.key != null ? ((Function1<Object, Object>) interval.key).invoke(index) : (Object) index;
            composer.startReplaceGroup(Objects.hashCode(key));
            ((Function4<Object, Object, Object, Object, Object>) interval.item).invoke(this, index, composer, 0);
            composer.endReplaceGroup();
         }
      }
   }
}
