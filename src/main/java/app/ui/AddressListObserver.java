/*
 * Turns a completed address load into billing-address rows for the card payment loader. Each
 * Address2 in the loaded list becomes a BillingAddressListItem. A row is marked selected when its
 * id equals the loader's selectedAddressId. The resulting list is stored on the loader and then
 * pushed through its addressesData stream.
 */
package app.ui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListObserver implements Observer {
    private CardPaymentMethodsLoader presenter;

    @Override
    public final void onChanged(Object obj) {
        CardPaymentMethodsLoader cardPaymentMethodsLoader = presenter;
        Resource resource = (Resource) obj;
        // A null Resource or any state other than COMPLETE falls through and leaves the loader's
        // previous list and stream value untouched.
        if ((resource != null ? resource.state : null) == Resource.Status.COMPLETE) {
            Object obj2 = resource.data;
            Intrinsics.checkNotNullExpressionValue(obj2, "");
            Iterable iterable2 = (List) obj2;
            // Presized to the source list's size when it is a Collection, otherwise to the default
            // of 10.
            ArrayList<BillingAddressListItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator iterator = iterable2.iterator();
            while (iterator.hasNext()) {
                Address2 address = (Address2) iterator.next();
                String str = address.addressId;
                Intrinsics.checkNotNullExpressionValue(str, "");
                CreditCardInteractor nameInteractor = cardPaymentMethodsLoader.interactor;
                String nameOf = CreditCardInteractor.nameOf(address);
                CreditCardInteractor creditCardInteractor = cardPaymentMethodsLoader.interactor;
                String billingAddressOf = CreditCardInteractor.billingAddressOf(address);
                boolean areEqual = Intrinsics.areEqual((Object) cardPaymentMethodsLoader.selectedAddressId, (Object) address.addressId);
                boolean isValid = address.isComplete();
                // showError is the inverse of isComplete, so an incomplete address yields a row
                // with showError set to true.
                arrayList.add(new BillingAddressListItem(str, nameOf, billingAddressOf, areEqual, !isValid));
            }
            cardPaymentMethodsLoader.addresses = arrayList;
            cardPaymentMethodsLoader.addressesData.setValue(arrayList);
        }
    }

    public AddressListObserver(CardPaymentMethodsLoader cardPaymentMethodsLoader) {
        presenter = cardPaymentMethodsLoader;
    }
}
