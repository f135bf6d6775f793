package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatScaleApplier implements Function1 {
    private float value;

    @Override
    public Object invoke(Object obj) {
        float f = this.value;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.notNull(semanticsScope, "");
        // Passes the float given at construction without any conversion.
        CardBindingUtils.setOrder(semanticsScope, f);
        return Unit.INSTANCE;
    }

    public FloatScaleApplier(float f) {
        this.value = f;
    }
}
