/*
 * Semantics block that reports a row's position as a collection item, at row index, spanning one
 * row, in column 0 with a span of one column.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CategoryImageContent implements Function1 {
    private int index;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        int index = this.index;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "");
        // index comes from the row's position in its list, so the first row reports row 0.
        SemanticsPropertiesKt.setCollectionItemInfo(semantics, new androidx.compose.ui.semantics.CollectionItemInfo(index, 1, 0, 1));
        return Unit.INSTANCE;
    }

    public CategoryImageContent(int index) {
        this.index = index;
    }
}
