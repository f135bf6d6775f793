/*
 * Immutable pair of return and cancel URLs, serialized by Gson under returnUrl and cancelUrl, with
 * value-based equality, hashing and text form over both.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PayPalTokenSetupRedirectUrls {

    @SerializedName("returnUrl")
    private final String returnUrl;

    @SerializedName("cancelUrl")
    private final String cancelUrl;

    /**
     * Both URLs must be non-null; a null argument throws before either field is set, which lets
     * hashCode skip null checks.
     */
    public PayPalTokenSetupRedirectUrls(final String returnUrl, final String cancelUrl) {
        Intrinsics.checkNotNullParameter(returnUrl, "");
        Intrinsics.checkNotNullParameter(cancelUrl, "");
        this.returnUrl = returnUrl;
        this.cancelUrl = cancelUrl;
    }

    /**
     * Equal only when both URLs match as strings.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayPalTokenSetupRedirectUrls)) {
            return false;
        }
        PayPalTokenSetupRedirectUrls that = (PayPalTokenSetupRedirectUrls) other;
        if (!Intrinsics.areEqual((Object) returnUrl, (Object) that.returnUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) cancelUrl, (Object) that.cancelUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as returnUrl hash times 31 plus cancelUrl hash; for hashes 2 and 5
     * that gives 67.
     */
    @Override
    public final int hashCode() {
        return returnUrl.hashCode() * 31 + cancelUrl.hashCode();
    }

    @Override
    public final String toString() {
        String returnUrl = this.returnUrl;
        String cancelUrl = this.cancelUrl;
        return new StringBuilder().append("PayPalTokenSetupRedirectUrls(returnUrl=").append(returnUrl).append(", cancelUrl=").append(cancelUrl).append(")").toString();
    }
}
