/*
 * Coroutine body that scrolls a list back to its first item whenever it runs, skipping the scroll
 * when there is no list state or the list is empty. invoke builds a fresh copy through create and
 * runs it at once; items, listState, query and variant carry into each copy unchanged.
 */
package unnamed;

import java.util.List;

/**
 * LaunchedEffect(query) of the pickers (variants 0 actions, 1 apps, 2 blocked apps): when the
 * filtered list changes, the list scrolls back to its first item.
 */
public final class ScrollToTopEffect extends SuspendLambda implements ComposeFunction2 {
    public final List items;
    public final ma0 listState;
    public final zj0 query;
    public final byte variant;

    public ScrollToTopEffect(List items, ma0 listState, zj0 query, Continuation continuation, byte variant) {
        super(2, continuation);
        this.items = items;
        this.listState = listState;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToTopEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScrollToTopEffect(items, listState, query, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // An empty list is skipped, so scrollToItem(0) is never asked for an item that does not
        // exist.
        if (listState != null && !items.isEmpty()) {
            listState.scrollToItem(0);
        }
        return UnitValue.INSTANCE;
    }
}
