/*
 * Value that pairs an edit mode with the address details being edited. It is compared by value, so
 * two drafts match only when both their mode and their details are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draft of a delivery address: its mode and its address details.
 */
public final class DraftDeliveryAddress {
    final DeliveryAddressDetails addressDetails;
    public final EditMode mode;

    /**
     * Both arguments are required, and a null mode or addressDetails throws at once. This lets
     * equals, hashCode and toString use both fields without null checks.
     */
    public DraftDeliveryAddress(EditMode mode, DeliveryAddressDetails addressDetails) {
        Intrinsics.checkNotNullParameter(mode, "");
        Intrinsics.checkNotNullParameter(addressDetails, "");
        this.mode = mode;
        this.addressDetails = addressDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftDeliveryAddress)) {
            return false;
        }
        DraftDeliveryAddress that = (DraftDeliveryAddress) other;
        if (mode != that.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(addressDetails, that.addressDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the mode's hash and the details' hash with multiplier 31, covering the same two
        // fields that equals compares.
        return mode.hashCode() * 31 + addressDetails.hashCode();
    }

    @Override
    public String toString() {
        EditMode mode = this.mode;
        DeliveryAddressDetails addressDetails = this.addressDetails;
        StringBuilder sb = new StringBuilder();
        sb.append("DraftDeliveryAddress(mode=").append(mode).append(", addressDetails=").append(addressDetails).append(")");
        return sb.toString();
    }
}
