/*
 * A stateless semantics block that only sets accessibility traversal index 3. The node is visited
 * after index 2 and before index 4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ThreeDpSpacingAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        // The traversal index is the only property this block sets on the node.
        SemanticsPropertiesKt.setTraversalIndex(scope, 3.0f);
        return Unit.INSTANCE;
    }
}
