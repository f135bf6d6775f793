package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKeyExtractor implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderListItem item = (OrderListItem) obj2;
        Intrinsics.checkNotNullParameter(item, "");
        // The index argument is ignored, and the key is the item's own key field.
        return item.key;
    }
}
