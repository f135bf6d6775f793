/*
 * Semantics action that declares the receiving node a single-column collection whose row count is
 * the size of the stored list.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.CollectionInfo;

public final class ListCountAction implements Function1 {
    private List items;

    public ListCountAction(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(scope, "");
        // size() is read on each invocation, so a list of 3 options gives CollectionInfo(3, 1) and
        // an empty list gives 0 rows.
        SemanticsPropertiesKt.setCollectionInfo(scope, new CollectionInfo(this.items.size(), 1));
        return Unit.INSTANCE;
    }
}
