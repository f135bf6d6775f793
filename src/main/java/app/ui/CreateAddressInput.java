/*
 * Immutable value type that Gson writes as a JSON object with one "address" key holding an
 * Address2; equals, hashCode and toString all delegate to that single field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAddressInput {
    @SerializedName("address")
    private final Address2 address;

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof CreateAddressInput && Intrinsics.areEqual(this.address, ((CreateAddressInput) o).address));
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        Address2 address = this.address;
        // The printed label is userAddress, the constructor parameter name, not the JSON key.
        return "CreateAddressInput(userAddress=" + address + ")";
    }

    public CreateAddressInput(Address2 userAddress) {
        // Rejecting a null address here lets hashCode call address.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(userAddress, "");
        this.address = userAddress;
    }
}
