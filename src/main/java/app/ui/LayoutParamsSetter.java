/*
 * Layer-update callback that copies the current scale value into both scaleX and scaleY and the
 * current alpha value into alpha on the given render params, so a single scale state drives
 * uniform scaling.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutParamsSetter implements Function1 {
    private AnimatedState scale;
    private AnimatedState alpha;

    public LayoutParamsSetter(AnimatedState scale, AnimatedState alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderParams renderParams2 = (RenderParams) obj;
        Intrinsics.checkNotNull(renderParams2, "");
        // Each getValue result is cast to Number, so both states must hold numeric values or the
        // cast throws ClassCastException; scale is read twice, once for each axis.
        renderParams2.setScaleX(((java.lang.Number) this.scale.getValue()).floatValue());
        renderParams2.setScaleY(((java.lang.Number) this.scale.getValue()).floatValue());
        renderParams2.setAlpha(((java.lang.Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
