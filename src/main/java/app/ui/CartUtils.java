/*
 * List helpers over order and menu data: one drops line items by SKU, the other collects
 * customization SKUs from a product.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartUtils {
    /**
     * Returns a new list of the item's line items whose sku differs from str, in their original
     * order; a null sku is always kept because str is non-null.
     */
    public static final List<OrderPricing.Cart.Item.LineItem> withoutSku(OrderPricing.Cart.Item item, String str) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(str, "");
        Iterable<OrderPricing.Cart.Item.LineItem> iterable = (Iterable) item.lineItems;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual((Object) ((OrderPricing.Cart.Item.LineItem) obj).sku, (Object) str)) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }

    /**
     * One SKU per customization (CartAnalytics matches them against the priced lines' SKUs), in the
     * order getCustomizations() returns them.
     */
    public static final List<String> productNames(MenuProduct3 menuProduct3) {
        Intrinsics.checkNotNullParameter(menuProduct3, "");
        Iterable<Customization2> customizations = (Iterable) menuProduct3.getCustomizations();
        // The list is pre-sized to the customization count, or 10 if the customizations are not a
        // Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(customizations, 10));
        for (Customization2 customization2 : customizations) {
            arrayList.add(customization2.getSku());
        }
        return (List) arrayList;
    }
}
