/*
 * Resume callback built by ItemListRenderer. It keeps the list given at construction and, when
 * run, calls show() on the model of the first upsell banner in that list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirstApplicationActionRunner implements Function0 {
    private List itemPool;

    public FirstApplicationActionRunner(List<? extends OrderListItem> list) {
        this.itemPool = list;
    }

    @Override
    public final Object invoke() {
        ProductActions productActions;
        List list = this.itemPool;
        Iterable $this$filterIsInstance$iv$iv = list;
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterIsInstance$iv$iv) {
            if (element$iv$iv instanceof OrderListItem.UpsellBannerItem) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        OrderListItem.UpsellBannerItem deviceList = (OrderListItem.UpsellBannerItem) CollectionsKt.firstOrNull((List) destination$iv$iv);
        // Nothing happens when the list holds no banner or the first banner's model is null, and
        // banners after the first are never shown.
        if (!(deviceList == null || (productActions = deviceList.model) == null)) {
            productActions.show();
        }
        return Unit.INSTANCE;
    }
}
