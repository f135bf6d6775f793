/*
 * Semantics block applied to the whole LazyColumn in ItemListRenderer: it sets collection info
 * with a row count of -1 and a column count of 1, and rejects a null receiver.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FooterRenderer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver itemContrastDescription = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(itemContrastDescription, "");
        SemanticsPropertiesKt.setCollectionInfo(itemContrastDescription, new androidx.compose.ui.semantics.CollectionInfo(-1, 1));
        return Unit.INSTANCE;
    }
}
