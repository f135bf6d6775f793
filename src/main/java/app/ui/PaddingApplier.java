/*
 * Sets a RenderParams' padding from two value holders: start and end from the horizontal one, top
 * and bottom from the vertical one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingApplier implements Function1 {
    private ValueHolder horizontalPadding;
    private ValueHolder verticalPadding;

    @Override
    public final Object invoke(Object obj) {
        ValueHolder valueHolder = this.horizontalPadding;
        ValueHolder valueHolder2 = this.verticalPadding;
        RenderParams renderParams = (RenderParams) obj;
        // A null argument throws here before any padding is set.
        Intrinsics.checkNotNullParameter(renderParams, "");
        renderParams.setPaddingStart(((Number) valueHolder.getValue()).floatValue());
        renderParams.setPaddingEnd(((Number) valueHolder.getValue()).floatValue());
        renderParams.setPaddingTop(((Number) valueHolder2.getValue()).floatValue());
        renderParams.setPaddingBottom(((Number) valueHolder2.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    public PaddingApplier(ValueHolder valueHolder, ValueHolder valueHolder2) {
        this.horizontalPadding = valueHolder;
        this.verticalPadding = valueHolder2;
    }
}
