/*
 * Gson-mapped holder for a list of Address2 read from the JSON key addresses. Equality, hash and
 * text are all based on that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UserAddressCache2 {

    @SerializedName("addresses")
    final java.util.List<Address2> addresses;

    /**
     * The no-argument constructor chains through this private overload to start with an empty
     * ArrayList, so callers using it get an empty list rather than null.
     */
    private UserAddressCache2(byte b) {
        this(new ArrayList());
    }

    public UserAddressCache2(final java.util.List<Address2> addresses) {
        super();
        Intrinsics.checkNotNullParameter(addresses, "");
        this.addresses = addresses;
    }

    public UserAddressCache2() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAddressCache2)) {
            return false;
        }
        UserAddressCache2 that = (UserAddressCache2) other;
        // List equality is order-sensitive, so two caches holding the same addresses in a
        // different order are not equal.
        if (!Intrinsics.areEqual(addresses, that.addresses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return addresses.hashCode();
    }

    @Override
    public final String toString() {
        java.util.List<Address2> p = addresses;
        // The text uses the label UserAddressCache, without the 2 that appears in the class name.
        return "UserAddressCache(addresses=" + p + ")";
    }

}
