package app.ui;

public final class FloatValueProvider implements Lambda0 {
    private ValueHolder holder;

    public FloatValueProvider(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // holder.value() must be a non-null Number, otherwise this throws. The float is returned
        // boxed.
        return ((Number) this.holder.value()).floatValue();
    }
}
