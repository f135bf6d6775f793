/*
 * Wraps a single AddressInput under the JSON key address, delegating equality, hashing and its
 * text form to that value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAddressInput {

    /**
     * A user address object.
     */
    @SerializedName("address")
    private final AddressInput userAddress;

    /**
     * A null address throws here, so hashCode can call the wrapped value's hashCode without a
     * check.
     */
    public UpdateAddressInput(final AddressInput address) {
        Intrinsics.checkNotNullParameter(address, "");
        this.userAddress = address;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAddressInput)) {
            return false;
        }
        UpdateAddressInput that = (UpdateAddressInput) other;
        if (!Intrinsics.areEqual(userAddress, that.userAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return userAddress.hashCode();
    }

    @Override
    public final String toString() {
        // The text label says userAddress, matching the Java field, while the JSON key stays
        // address.
        AddressInput address = userAddress;
        return new StringBuilder().append("UpdateAddressInput(userAddress=").append(address).append(")").toString();
    }
}
