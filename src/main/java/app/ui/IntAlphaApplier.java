/*
 * Semantics block that sets the receiver's traversal index from an int fixed at construction;
 * unlike FloatAlphaApplier it does not mark a heading.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class IntAlphaApplier implements Function1 {
    private int value;

    @Override
    public Object invoke(Object obj) {
        int i = this.value;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(semanticsScope, "");
        // The cast turns index 3 into 3.0f; very large ints may round.
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, (float) i);
        return Unit.INSTANCE;
    }

    public IntAlphaApplier(int i) {
        this.value = i;
    }
}
