/*
 * Semantics callback that marks a node as a collection whose count is the number of items in the
 * model's section.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class StateMapper implements Function1 {
    private OrderItemModel model;

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg) {
        OrderItemModel orderItemModel = model;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) scopeArg;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // The model is cast to OrderItemModel.Section, so any other model type throws
        // ClassCastException. The first value is items.size(), followed by 0 and 2.
        SemanticsPropertiesKt.setCollectionInfo(semanticsScope, ComposeUiHelpers.collectionInfo(((OrderItemModel.Section) orderItemModel).items.size(), 0, 2));
        return Unit.INSTANCE;
    }

    public StateMapper(OrderItemModel model) {
        this.model = model;
    }
}
