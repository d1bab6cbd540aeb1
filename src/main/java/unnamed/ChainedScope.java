/*
 * A scope that forwards most queries and lifecycle calls to a delegate: the given parent, or, when
 * there is none, the scope held in the registry. It keeps its own combined context, built at
 * construction from the given builder and a base context, and it records its creation time.
 * Cancelling marks this scope and, when inherit is set, also cancels the parent. Start and stop
 * never return normally.
 */
package unnamed;

public final class ChainedScope extends ScopeBase {
    public final ScopeBase parent;
    public ItemBuilder scope;
    public final boolean inherit;
    public final long timestamp;

    public ChainedScope(ScopeBase scopeBase, ItemBuilder itemBuilder, boolean inherit) {
        super(0, ScopeFlag.DEFAULT);
        this.parent = scopeBase;
        this.inherit = inherit;
        // The parent's own context takes priority; with no parent, or a parent without one, the
        // current registry state's scope is used.
        ItemBuilder parentScope = scopeBase == null ? null : scopeBase.getParentScope();
        if (parentScope == null) {
            parentScope = ((ScopeState) ScopeRegistry.CURRENT.get()).coroutineScope;
        }
        // Combines with the flag false here, whereas createChild passes true.
        this.scope = ScopeRegistry.combine(itemBuilder, parentScope, false);
        this.timestamp = UiUtils.currentTime();
    }

    @Override
    public final int getValueCount() {
        return getDelegate().getValueCount();
    }

    @Override
    public final ScopeFlag getLayoutDirection() {
        return getDelegate().getLayoutDirection();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        // Without inherit, or without a parent, cancellation stays local to this scope.
        if (!this.inherit || this.parent == null) {
            return;
        }
        this.parent.cancel();
    }

    @Override
    public final ItemBuilder getParentScope() {
        return this.scope;
    }

    @Override
    public final boolean isActive() {
        return getDelegate().isActive();
    }

    @Override
    public final ItemBuilder getChild() {
        return null;
    }

    @Override
    public final void start() {
        ServiceLocator.fail();
        throw null;
    }

    @Override
    public final void stop() {
        ServiceLocator.fail();
        throw null;
    }

    @Override
    public final void dispose() {
        getDelegate().dispose();
    }

    @Override
    public final void attach(ScopeAttachment scopeAttachment) {
        getDelegate().attach(scopeAttachment);
    }

    @Override
    public final ScopeBase createChild(ItemBuilder itemBuilder) {
        // The child's context joins the given builder with this scope's context, and the
        // delegate's child is created with no builder of its own.
        ItemBuilder combined = ScopeRegistry.combine(itemBuilder, this.scope, true);
        return ScopeRegistry.createScope(getDelegate().createChild(null), combined, true);
    }

    public final ScopeBase getDelegate() {
        ScopeBase scopeBase = this.parent;
        // The registry is read on every call, so a parentless scope follows whatever scope is
        // current at that moment.
        return scopeBase == null ? (ScopeBase) ScopeRegistry.CURRENT.get() : scopeBase;
    }
}
