/*
 * A semantics block that tags the node with the captured drawable resource id and gives it
 * accessibility traversal index 4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class FourDpSpacingAction implements Function1 {
    private int nodeId;

    @Override
    public final Object invoke(Object obj) {
        int nodeId = this.nodeId;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        // The id is stored through SemanticsNodes, so tests or accessibility tooling can read it
        // from the semantics tree.
        SemanticsNodes.setDrawableResId(scope, nodeId);
        // Nodes with a lower traversal index, such as the 2 in LabelTextAction and the 3 in
        // ThreeDpSpacingAction, are visited before this node.
        SemanticsPropertiesKt.setTraversalIndex(scope, 4.0f);
        return Unit.INSTANCE;
    }

    public FourDpSpacingAction(int nodeId) {
        this.nodeId = nodeId;
    }
}
