/*
 * Immutable value type for one row of the billing-address list: id, display name, formatted
 * address, whether it is the selected row and whether to show an error. equals, hashCode and
 * toString cover all five fields, so two rows are equal only when every field matches, including
 * both flags.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressListItem {
    final String addressId;
    final boolean selected;
    final boolean showError;
    final String name;
    final String billingAddress;

    public BillingAddressListItem(String addressId, String name, String billingAddress, boolean selected, boolean showError) {
        // The three strings must be non-null; a null argument throws at construction.
        Intrinsics.checkNotNullParameter(addressId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(billingAddress, "");
        this.addressId = addressId;
        this.name = name;
        this.billingAddress = billingAddress;
        this.selected = selected;
        this.showError = showError;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingAddressListItem)) {
            return false;
        }
        BillingAddressListItem item = (BillingAddressListItem) o;
        if (!Intrinsics.areEqual((Object) addressId, (Object) item.addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) name, (Object) item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) billingAddress, (Object) item.billingAddress)) {
            return false;
        }
        if (selected != item.selected) {
            return false;
        }
        return showError == item.showError;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals compares them:
        // ((((id*31+name)*31+address)*31+selected)*31+showError). Boolean.hashCode gives 1231 for
        // true and 1237 for false, so toggling selected alone changes the hash.
        return (((((((addressId.hashCode() * 31) + name.hashCode()) * 31) + billingAddress.hashCode()) * 31) + Boolean.hashCode(selected)) * 31) + Boolean.hashCode(showError);
    }

    public final String toString() {
        String str = addressId;
        String str2 = name;
        String str3 = billingAddress;
        boolean z = selected;
        boolean z2 = showError;
        return "BillingAddressListItem(addressId=" + str + ", name=" + str2 + ", billingAddress=" + str3 + ", selected=" + z + ", showError=" + z2 + ")";
    }
}
