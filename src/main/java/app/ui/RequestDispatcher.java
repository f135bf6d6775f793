/*
 * Opens the address form: a mode and an optional address are wrapped in an AddressEditRequest,
 * handed to a new AddressFormFragment, and that fragment is shown through the DialogNavigator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDispatcher {
    private final DialogNavigator navigator;

    public RequestDispatcher(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }

    /**
     * Submits the mode alone, with no address.
     */
    public static void submitRequest(RequestDispatcher requestDispatcher, AddressEditRequest.Mode input) {
        requestDispatcher.submit(input, null);
    }

    public final void submit(AddressEditRequest.Mode input, Address2 address2) {
        Intrinsics.checkNotNullParameter(input, "");
        AddressEditRequest addressEditRequest = new AddressEditRequest(input, address2);
        AddressFormFragment addressFormFragment = new AddressFormFragment();
        Intrinsics.checkNotNullParameter(addressEditRequest, "");
        // The request is stored through the fragment's delegated property before navigation, so it
        // is already set when the fragment is shown.
        addressFormFragment.requestDelegate.setValue(addressFormFragment,
                AddressFormFragment.delegatedProperties[0], addressEditRequest);
        DialogNavigator.navigate(this.navigator, addressFormFragment);
    }
}
