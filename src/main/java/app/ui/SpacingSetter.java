/*
 * Semantics block that sets a node's traversal index to the held int as a float; CardList passes
 * each loop index, so the item at position 2 gets 2.0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SpacingSetter implements Function1 {
    private int index;

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "");
        SemanticsPropertiesKt.setTraversalIndex(semantics, (float) i);
        return Unit.INSTANCE;
    }

    public SpacingSetter(int i) {
        this.index = i;
    }
}
