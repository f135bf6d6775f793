/*
 * Semantics callback that tags a node as one cell of a single-row collection: CollectionItemInfo
 * gets row 0 with span 1, and a column equal to the index captured at construction, also with span
 * 1.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedDrawCallback implements Function1 {
    private int index;

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        int index = this.index;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
        SemanticsPropertiesKt.setCollectionItemInfo(receiver, new CollectionItemInfo(0, 1, index, 1));
        return Unit.INSTANCE;
    }

    public IndexedDrawCallback(int index) {
        this.index = index;
    }
}
