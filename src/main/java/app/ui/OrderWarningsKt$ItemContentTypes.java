/*
 * Per-index lookup that fetches the item at the given index from the captured list and returns
 * what the wrapped mapper gives for it; WarningItemsSection pairs it with
 * OrderWarningsKt$NoContentType, so every index yields null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class OrderWarningsKt$ItemContentTypes implements Function1 {
    private java.util.List warningItems;
    private Function1 contentTypeMapper;

    public OrderWarningsKt$ItemContentTypes(Function1 function1, java.util.List list) {
        this.contentTypeMapper = function1;
        this.warningItems = list;
    }

    @Override
    public final Object invoke(Object o1) {
        int index = ((Number) o1).intValue();
        return this.contentTypeMapper.invoke(this.warningItems.get(index));
    }
}
