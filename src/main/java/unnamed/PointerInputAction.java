/*
 * A one-argument lambda with two kinds that share one pointer input state. Kind 0 handles a
 * pointer event by flagging the state as pending and running its callback. Any other kind draws
 * the state's painter, shifted by its stored offsets, inside a saved draw transform.
 */
package unnamed;

public final class PointerInputAction extends LambdaBase implements ItemBuilder {
    public final byte kind;
    public final PointerInputState state;

    public PointerInputAction(PointerInputState pointerInputState, byte kind) {
        super(1);
        this.kind = kind;
        this.state = pointerInputState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PointerInputState pointerInputState = this.state;
        switch (b) {
            case 0:
                PointerEvent pointerEvent = (PointerEvent) obj;
                // The event's contents are not read; its arrival alone sets the flag.
                pointerInputState.pending = true;
                pointerInputState.callback.run();
                return unitValue;
            default:
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                Painter painter = pointerInputState.painter;
                float offsetX = pointerInputState.offsetX;
                float offsetY = pointerInputState.offsetY;
                TransformState transformState = canvasDrawScope.getDrawContext();
                // The transform is saved before drawing, and the finally block restores to this
                // save point even if the painter throws, so the shift does not carry into later
                // drawing.
                long save = transformState.save();
                transformState.getLayer().begin();
                try {
                    // Uses the offsets copied before the try, so changes to the state during
                    // drawing do not affect this shift.
                    transformState.storage.translateAround(offsetX, offsetY, 0L);
                    painter.draw(canvasDrawScope);
                    return unitValue;
                } finally {
                    PrefsEditor.restore(transformState, save);
                }
        }
    }
}
