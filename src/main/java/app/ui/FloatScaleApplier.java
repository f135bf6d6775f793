/*
 * Semantics block that sets the receiver's traversal index to the float given at construction, as
 * is; with the same value it acts like IntAlphaApplier, without the int-to-float step.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class FloatScaleApplier implements Function1 {
    private float value;

    @Override
    public Object invoke(Object obj) {
        float f = this.value;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver throws NullPointerException here, before the index is set.
        Intrinsics.checkNotNull(semanticsScope, "");
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, f);
        return Unit.INSTANCE;
    }

    public FloatScaleApplier(float f) {
        this.value = f;
    }
}
