/*
 * Result of a PayPal token setup read from JSON: an approval URL and a transaction id, both
 * strings. equals compares both null-safely.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayPalTokenSetup {
    @SerializedName("approvalUrl")
    public String approvalUrl;

    @SerializedName("transactionId")
    public String transactionId;

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PayPalTokenSetup && Intrinsics.areEqual((Object) this.approvalUrl, (Object) ((PayPalTokenSetup) o).approvalUrl) && Intrinsics.areEqual((Object) this.transactionId, (Object) ((PayPalTokenSetup) o).transactionId));
    }

    @Override
    public final int hashCode() {
        // Both strings are hashed directly, so both must be non-null. For example, "a" and "b"
        // give 97*31+98 = 3105.
        return (this.approvalUrl.hashCode() * 31) + this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        String approvalUrl = this.approvalUrl;
        String transactionId = this.transactionId;
        return "PayPalTokenSetup(approvalUrl=" + approvalUrl + ", transactionId=" + transactionId + ")";
    }
}
