package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx's coroutine builders (CoroutineScope(), launch, withContext): hands on to
 * kotlinx-coroutines. A block is any suspend lambda of this package (a kotlin Function2 taking
 * (scope, continuation)); it receives a TaskScope and a continuation of this package's type.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** CoroutineScope(context): a scope with its own job (context may be a dispatcher, a scope or null). */
    public static TaskScope createScope(Object context) {
        kotlin.coroutines.CoroutineContext ctx = contextOf(context);
        return new TaskScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ctx).getCoroutineContext());
    }

    /**
     * launch(scope, context, block): starts block in scope (plus context, when not null) and returns
     * its job. defaultMask is the kotlin default-argument mask (unused: start is always DEFAULT).
     */
    public static Job launch(Object scope, Object context, Object block, int defaultMask) {
        // Unlike kotlinx, whose launch needs a CoroutineScope receiver, anything else here (a
        // dispatcher or null) is first wrapped in a new scope with its own job, so the launched
        // coroutine is a child of no caller's job.
        kotlinx.coroutines.CoroutineScope target = scope instanceof kotlinx.coroutines.CoroutineScope
                ? (kotlinx.coroutines.CoroutineScope) scope
                : createScope(scope);
        kotlinx.coroutines.Job job = BuildersKt.launch(target, contextOf(context), CoroutineStart.DEFAULT, suspendBlock(block));
        return new TaskJob(job);
    }

    /** withContext(context, block): runs block on context's dispatcher and resumes continuation with its result. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext(contextOf(context), suspendBlock(block), (kotlin.coroutines.Continuation) continuation);
    }

    /** The coroutine context of a dispatcher/context, or of a scope; empty for null. */
    public static kotlin.coroutines.CoroutineContext contextOf(Object context) {
        if (context == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof kotlinx.coroutines.CoroutineScope) {
            return ((kotlinx.coroutines.CoroutineScope) context).getCoroutineContext();
        }
        return (kotlin.coroutines.CoroutineContext) context;
    }

    /**
     * A suspend lambda of this package as kotlinx sees one: kotlinx's scope and continuation are
     * handed over as a TaskScope and a continuation of this package (ContinuationImpl.wrap).
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Object, Object, Object> suspendBlock(Object block) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return (scope, continuation) -> body.invoke(
                scope instanceof kotlinx.coroutines.CoroutineScope ? TaskScope.of(scope) : scope,
                ContinuationImpl.wrap(continuation));
    }
}
