package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Lazy-list builder that, for each group, adds one header item followed by one item per app in
 * that group.
 */
public final class AppGroupContent implements ItemBuilder {
    public final List groups;
    public final String title;
    public final ComposeScope onItemClick;
    public final View view;
    public final int columns;
    public final PrefsStore navigator;
    public final int spacing;
    public final Context context;
    public final ActionRunnable callback;

    public AppGroupContent(List groups, String title, ComposeScope onItemClick, View view, int columns, PrefsStore navigator, int spacing, Context context, ActionRunnable callback) {
        this.groups = groups;
        this.title = title;
        this.onItemClick = onItemClick;
        this.view = view;
        this.columns = columns;
        this.navigator = navigator;
        this.spacing = spacing;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        ItemListScope scope1 = (ItemListScope) scope;
        scope1.getClass();
        // Each group is a pair whose first value is the group name and whose second value is its
        // app list.
        for (PairValue group : (List<PairValue>) this.groups) {
            String groupName = (String) group.first;
            List apps = (List) group.second;
            // Lazy-list keys must be unique across the whole list. Two groups with the same name
            // would therefore produce clashing header keys.
            String stickyHeaderKey = "header_" + groupName;
            GroupHeaderLabel key = new GroupHeaderLabel(groupName, (byte) 0);

            ComposableBlock headerLambda = new ComposableBlock(725898969, true, key);
            ConstantKey stickyHeader = new ConstantKey(stickyHeaderKey, (byte) 1);
            ConstantValue contentType = new ConstantValue(1, (byte) 27);
            ItemWrapper itemContent = new ItemWrapper(headerLambda, (byte) 1);

            IntervalList items = scope1.intervals;
            ComposableBlock block = new ComposableBlock(-1010194746, true, itemContent);
            // The header interval always has a count of exactly 1.
            items.addInterval(
                    1,
                    new IntervalContent(stickyHeader, contentType, block)
            );

            KeySelector key1 = new KeySelector((byte) 27);
            // The interval size equals the app count. An empty group still adds its header,
            // followed by a zero-length interval.
            int size = apps.size();
            IndexedKeys contentType1 = new IndexedKeys(key1, apps, (byte) 22);
            IndexedContentType itemContent1 = new IndexedContentType(apps, (byte) 1);

            String name = this.title;
            ComposeScope scope2 = this.onItemClick;
            View view = this.view;
            int columns = this.columns;
            PrefsStore navigator = this.navigator;
            int spacing = this.spacing;
            Context context = this.context;
            ActionRunnable callback = this.callback;

            AppGroupItem itemBody = new AppGroupItem(apps, apps, name, scope2, view, columns, navigator, spacing, context, callback);

            ComposableBlock groupContent = new ComposableBlock(-1091073711, true, itemBody);


            items = scope1.intervals;
            block = groupContent;
            items.addInterval(
                    size,
                    new IntervalContent(contentType1, itemContent1, block)
            );
        }
        return UnitValue.INSTANCE;
    }
}
