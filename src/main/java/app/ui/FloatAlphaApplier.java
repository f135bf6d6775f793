/*
 * Semantics block that converts its int to a float traversal index and then also marks the node as
 * a heading.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class FloatAlphaApplier implements Function1 {
    private int value;

    @Override
    public Object invoke(Object obj) {
        int i = this.value;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(semanticsScope, "");
        // An int converts to float exactly only up to 2^24; an index of 16777217 lands on
        // 16777216.
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, (float) i);
        SemanticsPropertiesKt.heading(semanticsScope);
        return Unit.INSTANCE;
    }

    public FloatAlphaApplier(int i) {
        this.value = i;
    }
}
