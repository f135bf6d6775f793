/*
 * Rebuilds the receipt list each time an order check arrives: it shows the check number, then
 * hands the view one ordered list of presenters built from the check. The list runs top section,
 * one row per product, one row per nonzero unknown item, and a closing entry that gets the whole
 * check. Both view reads go through the presenter's view field, which throws if the view has not
 * been set yet.
 */
package app.ui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemsObserver implements Observer<Object> {
    private ReceiptLookupPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        ReceiptLookupPresenter receiptLookupPresenter = this.presenter;
        OrderCheck orderCheck = (OrderCheck) obj;
        Intrinsics.checkNotNullParameter(orderCheck, "");
        Object obj2 = receiptLookupPresenter.view;
        // An unset view throws here, so this observer must only fire after the presenter has been
        // given its view.
        if (obj2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            obj2 = Unit.INSTANCE;
        }
        ((CartView) obj2).showCheckNumber(orderCheck.checkNumber);
        List mutableListOf = CollectionsKt.mutableListOf(new BasePresenter[]{new ProductCardItem(receiptLookupPresenter.scope,
                receiptLookupPresenter.getHistoryItem())});
        // The in-store flag is read once and given to every product row.
        boolean z = orderCheck.isInStore;
        List<PricingCartItem> list = orderCheck.products;
        // A null product list throws here rather than being treated as empty.
        Intrinsics.checkNotNullExpressionValue(list, "");
        Iterable<PricingCartItem> list2 = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (PricingCartItem pricingCartItem : list2) {
            ScopeProvider2.Scope scope = receiptLookupPresenter.scope;
            Intrinsics.checkNotNull(pricingCartItem);
            arrayList.add(new ListPresenter(scope, pricingCartItem, z));
        }
        mutableListOf.addAll(arrayList);
        Collection<GenericItemPrice> collection = (Collection) orderCheck.unknownItems;
        Collection unknownPresenters;
        // Null or empty unknown items add no rows; otherwise prices whose magnitude is under 1e-10
        // are dropped, so with prices [0.0, 3.5] only the 3.5 row is added.
        if (collection != null && !collection.isEmpty()) {
            // One label is resolved once and shared by every unknown-item row.
            String label = StringResources3.getString(2131953443);
            List<GenericItemPrice> list3 = orderCheck.unknownItems;
            Intrinsics.checkNotNullExpressionValue(list3, "");
            Iterable<GenericItemPrice> iterable = list3;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable) {
                // Zero amounts are left out
                if (Math.abs(((GenericItemPrice) obj3).price) < 1.0E-10d) {
                    continue;
                }
                arrayList2.add(obj3);
            }
            unknownPresenters = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (GenericItemPrice genericItemPrice : (ArrayList<GenericItemPrice>) arrayList2) {
                unknownPresenters.add(new GenericItemViewModel(receiptLookupPresenter.scope, genericItemPrice.price, label));
            }
        } else {
            unknownPresenters = CollectionsKt.emptyList();
        }
        mutableListOf.addAll(unknownPresenters);
        // The closing entry gets the whole check plus the history item; for example two products
        // and unknown prices [0.0, 3.5] give a list of 1 + 2 + 1 + 1 = 5 entries.
        mutableListOf.add(new AppSettingsScreenFactory(receiptLookupPresenter.scope, orderCheck, receiptLookupPresenter.getHistoryItem()));
        Object obj4 = receiptLookupPresenter.view;
        if (obj4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            obj4 = Unit.INSTANCE;
        }
        ((CartView) obj4).showItems(mutableListOf);
    }

    public CartItemsObserver(ReceiptLookupPresenter receiptLookupPresenter) {
        this.presenter = receiptLookupPresenter;
    }
}
