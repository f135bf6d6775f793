/*
 * Immutable input for a PayPal token setup request that Gson writes as description, email and
 * redirectUrls; email is the only optional field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayPalTokenSetupInput {
    @SerializedName("description")
    private final String description;
    @SerializedName("email")
    private final String email;
    @SerializedName("redirectUrls")
    private final PayPalTokenSetupRedirectUrls redirectUrls;

    /**
     * description and redirectUrls are checked for null here, which lets hashCode dereference
     * them; email is stored as given and may be null.
     */
    public PayPalTokenSetupInput(String description, String email, PayPalTokenSetupRedirectUrls redirectUrls) {
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(redirectUrls, "");
        this.description = description;
        this.email = email;
        this.redirectUrls = redirectUrls;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PayPalTokenSetupInput && Intrinsics.areEqual((Object) this.description, (Object) ((PayPalTokenSetupInput) o).description) && Intrinsics.areEqual((Object) this.email, (Object) ((PayPalTokenSetupInput) o).email) && Intrinsics.areEqual(this.redirectUrls, ((PayPalTokenSetupInput) o).redirectUrls));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.description.hashCode();
        String str = this.email;
        // A null email adds 0 to the middle term. Description "a" (97) with no email gives
        // (97*31+0)*31 = 93217, plus the hash of the redirect URLs.
        return ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31 + this.redirectUrls.hashCode();
    }

    @Override
    public final String toString() {
        String description = this.description;
        String email = this.email;
        PayPalTokenSetupRedirectUrls redirectUrls = this.redirectUrls;
        // The output includes the email value, so printing or logging this object exposes it.
        return "PayPalTokenSetupInput(description=" + description + ", email=" + email + ", redirectUrls=" + redirectUrls + ")";
    }
}
