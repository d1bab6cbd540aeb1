/*
 * For each app group, this builder adds two intervals to the lazy list held by the scope. The
 * first is a single sticky-header slot keyed "header_" plus the group name. The second has one
 * slot per app in the group, with keys and content types taken per index from that app list. Every
 * item interval gets its own AppGroupItem, but all of them carry the same selection, haptics,
 * view, tap type, prefs, zone, context and back action held in this object's fields. The builder
 * returns UnitValue.INSTANCE after the last group.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class AppGroupContent implements ItemBuilder {
    public final List groups;
    public final String selectedId;
    public final ComposeScope haptics;
    public final View view;
    public final int tapType;
    public final PrefsStore prefs;
    public final int zone;
    public final Context context;
    public final ActionRunnable onBack;

    public AppGroupContent(List groups, String selectedId, ComposeScope haptics, View view, int tapType, PrefsStore prefs, int zone, Context context, ActionRunnable onBack) {
        this.groups = groups;
        this.selectedId = selectedId;
        this.haptics = haptics;
        this.view = view;
        this.tapType = tapType;
        this.prefs = prefs;
        this.zone = zone;
        this.context = context;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope) {
        // The getClass call throws a NullPointerException when the scope is null, so a missing
        // scope fails here before any interval is added.
        ItemListScope scope1 = (ItemListScope) scope;
        scope1.getClass();
        // Each group is a pair whose first value is the group selectedId and whose second value is its
        // app list.
        for (PairValue group : (List<PairValue>) this.groups) {
            // These casts throw ClassCastException if a pair does not hold a String first and a
            // List second.
            String groupName = (String) group.first;
            List apps = (List) group.second;
            // Lazy-list keys must be unique across the whole list. Two groups with the same selectedId
            // would therefore produce clashing header keys.
            String stickyHeaderKey = "header_" + groupName;
            GroupHeaderLabel key = new GroupHeaderLabel(groupName, (byte) 0);

            ComposableBlock headerLambda = new ComposableBlock(725898969, true, key);
            ConstantKey stickyHeader = new ConstantKey(stickyHeaderKey, (byte) 1);
            ConstantValue contentType = new ConstantValue(1, (byte) 27);
            ItemWrapper itemContent = new ItemWrapper(headerLambda, (byte) 1);

            IntervalList items = scope1.intervals;
            ComposableBlock block = new ComposableBlock(-1010194746, true, itemContent);
            // A header always takes exactly one slot, so a group with an empty app list still
            // shows its header.
            items.addInterval(
                    1,
                    new IntervalContent(stickyHeader, contentType, block)
            );

            KeySelector key1 = new KeySelector((byte) 27);
            // The size is read before the item interval is built and becomes that interval's slot
            // count. For example, five apps give 1 + 5 = 6 slots for this group.
            int size = apps.size();
            IndexedKeys itemKeys = new IndexedKeys(key1, apps, (byte) 22);
            IndexedContentType itemContentTypes = new IndexedContentType(apps, (byte) 1);

            // The fields are copied into locals so they can be handed to the item body. Each
            // group's AppGroupItem therefore gets the same values.
            String selectedId = this.selectedId;
            ComposeScope haptics = this.haptics;
            View view = this.view;
            int tapType = this.tapType;
            PrefsStore prefs = this.prefs;
            int zone = this.zone;
            Context context = this.context;
            ActionRunnable onBack = this.onBack;

            AppGroupItem itemBody = new AppGroupItem(apps, apps, selectedId, haptics, view, tapType, prefs, zone, context, onBack);

            ComposableBlock groupContent = new ComposableBlock(-1091073711, true, itemBody);


            items = scope1.intervals;
            block = groupContent;
            items.addInterval(
                    size,
                    new IntervalContent(itemKeys, itemContentTypes, block)
            );
        }
        // The list is extended only as a side effect on scope1.intervals, so the return value
        // carries no data.
        return UnitValue.INSTANCE;
    }
}
