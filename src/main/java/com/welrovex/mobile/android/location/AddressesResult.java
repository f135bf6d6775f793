package com.welrovex.mobile.android.location;

import java.util.List;

import app.Checks;

/**
 * Lookup outcome holding a list of addresses; the list is not null-checked, so it may be null.
 */
public final class AddressesResult extends LookupResult {

    public final List addresses;

    public AddressesResult(List addresses) {
        this.addresses = addresses;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressesResult)) {
            return false;
        }
        final AddressesResult success = (AddressesResult)other;
        return Checks.checkValue(this.addresses, success.addresses);
    }

    @Override
    public int hashCode() {
        final List addresses = this.addresses;
        // A null list hashes to 0 instead of throwing.
        return (addresses == null) ? 0 : addresses.hashCode();
    }

    @Override
    public String toString() {
        return "Success(addresses=" + this.addresses + ")";
    }

}
