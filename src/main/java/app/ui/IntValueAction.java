/*
 * Semantics action that marks the receiving node as one item of a collection, at the row index
 * given to the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.CollectionItemInfo;

public final class IntValueAction implements Function1 {
    private int index;

    public IntValueAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(scope, "");
        // The arguments are row index, row span, column index and column span, so an index of 2
        // puts the item in the third row, first column, spanning one cell.
        SemanticsPropertiesKt.setCollectionItemInfo(scope, new CollectionItemInfo(this.index, 1, 0, 1));
        return Unit.INSTANCE;
    }
}
