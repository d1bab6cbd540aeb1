/*
 * A one-argument function reference that takes a ScreenMatrix and passes its values array to the
 * adapter's current text input session. It does this only when such a session exists and is
 * attached. It always returns the Unit value.
 */
package unnamed;

public final class LocalToScreenReference extends FunctionReference implements ItemBuilder {
    public final PlatformTextInputAdapter adapter;

    public LocalToScreenReference(PlatformTextInputAdapter adapter) {
        // Arity 1, the owner class, the member name and its JVM signature describe the referenced
        // function for the reflection-style FunctionReference base.
        super(1, LegacyTextInputNode.class, "localToScreen",
            "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
            0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object arg) {
        float[] matrix = ((ScreenMatrix)arg).values;
        // The session is read from state on every call, so a session replaced after construction
        // is still the one that receives the matrix.
        TextInputSession session = (TextInputSession) this.adapter.sessionState.getValue();
        if (session != null) {
            // A session that exists but is not attached is treated like a missing one, and the
            // matrix is dropped.
            TextInputSession attachedSession = session.isAttached() ? session : null;
            if (attachedSession != null) {
                attachedSession.transformMatrix(matrix);
            }
        }
        return UnitValue.INSTANCE;
    }
}
