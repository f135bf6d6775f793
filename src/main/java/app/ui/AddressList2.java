/*
 * Holds an array of Address2 entries under the JSON key addressList; no constructor assigns it, so
 * it starts null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AddressList2 implements Serializable {

    @SerializedName("addressList")
    public Address2[] addresses = null;

    private AddressList2(byte b) {
        this((Address2[]) null);
    }

    public AddressList2() {
        this((byte) 0);
    }

    private AddressList2(Address2[] addresses) {
    }
}
