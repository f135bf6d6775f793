/*
 * Carries one guest-checkout setting that Gson reads from the "isPaypalEnabled" key, with value
 * equality over that single flag.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class GuestCheckout implements Serializable {
    @SerializedName("isPaypalEnabled")
    private boolean isPaypalEnabled;

    /**
     * If the JSON has no such key, the flag keeps Java's default of false.
     */
    public GuestCheckout() {}

    public boolean isPaypalEnabled() {
        return isPaypalEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass rather than instanceof means a subclass instance never equals a
        // GuestCheckout, even when the flags match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GuestCheckout that = (GuestCheckout) o;
        return isPaypalEnabled == that.isPaypalEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isPaypalEnabled);
    }
}
