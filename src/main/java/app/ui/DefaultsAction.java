/*
 * Semantics action that declares the receiving node a collection of exactly one row and one
 * column.
 */
package app.ui;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DefaultsAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(scope, "");
        // CollectionInfo takes the row count then the column count, so this is a 1 × 1 collection.
        CollectionInfo info = new CollectionInfo(1, 1);
        SemanticsPropertiesKt.setCollectionInfo(scope, info);
        return Unit.INSTANCE;
    }
}
