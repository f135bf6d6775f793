/*
 * Semantics block for the whole segment row: when applied it reads the list's current size and
 * sets collection info through ComposeUiHelpers.collectionInfo, passing that size as the second
 * argument. SegmentedButton remembers it and rebuilds it only when a different list instance
 * arrives.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SegmentedButtonItemsSemantics implements Function1 {
    private List items;

    public SegmentedButtonItemsSemantics(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setCollectionInfo(semanticsScope, ComposeUiHelpers.collectionInfo(0, list.size(), 1));
        return Unit.INSTANCE;
    }
}
