/*
 * Value-change callback for a slider: it stores the new value as a float in the shared state and
 * asks the host's renderer to redraw. Both kinds run identical code.
 */
package unnamed;

public final class SliderValueAction extends LambdaBase implements ItemBuilder {
    public final byte kind;
    public final FloatState state;
    public final SliderHost host;

    public SliderValueAction(FloatState floatState, SliderHost sliderHost, byte kind) {
        super(1);
        this.kind = kind;
        this.state = floatState;
        this.host = sliderHost;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SliderHost sliderHost = this.host;
        FloatState floatState = this.state;
        switch (b) {
            case 0:
                ValueChange valueChange = (ValueChange) obj;
                // The state is updated before the redraw, so the renderer sees the new value.
                floatState.setValue(valueChange.value().floatValue());
                sliderHost.renderer.redraw();
                return unitValue;
            default:
                floatState.setValue(((ValueChange) obj).value().floatValue());
                sliderHost.renderer.redraw();
                return unitValue;
        }
    }
}
