/*
 * Opens the address-selection dialog: each navigate call builds a fresh
 * AddressSelectionDestination, stores the given address id in it through its property delegate,
 * then hands it to DialogNavigator.show.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionNavigator {
    private final DialogNavigator navigator;

    public AddressSelectionNavigator(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }

    public final void navigate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        AddressSelectionDestination addressSelectionDestination = new AddressSelectionDestination();
        addressSelectionDestination.selectedAddressId.setValue(addressSelectionDestination, AddressSelectionDestination.PROPERTIES[0], str);
        DialogNavigator.show(this.navigator, addressSelectionDestination);
    }
}
