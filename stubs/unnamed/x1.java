package unnamed;

// Stand-in for activity-compose's rememberLauncherForActivityResult effect.

/**
 * The DisposableEffect body of rememberLauncherForActivityResult (tag 0): registers key with the
 * registry, forwarding each result to the current onResult callback, and puts the entry in the
 * holder. The returned disposable result unregisters it again.
 */
public final class x1 implements oz {
    public final r1 holder;
    public final jj registry;
    public final String key;
    public final Object contract;
    public final zj0 currentOnResult;
    public final byte tag;

    public x1(r1 holder, jj registry, String key, Object contract, zj0 currentOnResult, byte tag) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        holder.setLauncher(registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result)));
        return new Unregister(holder);
    }

    /** The effect's dispose action: run() (or dispose()) unregisters the holder's entry. */
    public static final class Unregister implements Runnable {
        private final r1 holder;

        Unregister(r1 holder) {
            this.holder = holder;
        }

        public void dispose() {
            holder.unregister();
        }

        @Override
        public void run() {
            dispose();
        }
    }
}
