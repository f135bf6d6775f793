/*
 * Semantics block that sets the traversal index on whatever receiver it is given, taking the index
 * from a field instead of a constructor argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class AlphaApplier implements Function1 {
    /**
     * No member here reassigns this, so every call sets index 4.0.
     */
    private float value = 4.0f;

    @Override
    public Object invoke(Object obj) {
        float f = this.value;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(semanticsScope, "");
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, f);
        return Unit.INSTANCE;
    }
}
