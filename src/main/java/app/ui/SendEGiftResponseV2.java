/*
 * Holds the reply to an e-gift send request, read by Gson from the keys requestId, externalOrderId
 * and retryAfter, with equals, hashCode and toString built over those three fields in that order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SendEGiftResponseV2 {
    @SerializedName(value = "requestId")
    private String requestId;
    @SerializedName(value = "externalOrderId")
    private String externalOrderId;
    @SerializedName(value = "retryAfter")
    public Integer retryAfter;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendEGiftResponseV2)) {
            return false;
        } else {
            SendEGiftResponseV2 that = (SendEGiftResponseV2) other;
            if (!Intrinsics.areEqual((Object) this.requestId, (Object) that.requestId)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.externalOrderId, (Object) that.externalOrderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retryAfter, that.retryAfter)) {
                return false;
            } else return true;
        }
    }

    @Override
    public final int hashCode() {
        int requestIdHash = this.requestId.hashCode();
        String externalOrderId = this.externalOrderId;
        int partial = requestIdHash * 31 + (externalOrderId != null ? externalOrderId.hashCode() : 0);
        Integer retryAfter = this.retryAfter;
        // Example: requestId hash 2, externalOrderId null and retryAfter 10 give partial = 2 * 31
        // + 0 = 62, then result = 62 * 31 + 10 = 1932.
        int result = partial * 31 + (retryAfter != null ? retryAfter.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        String requestId = this.requestId;
        String externalOrderId = this.externalOrderId;
        Integer retryAfter = this.retryAfter;
        // Null fields print as the text null.
        return "SendEGiftResponseV2(requestId=" + requestId + ", externalOrderId=" + externalOrderId + ", retryAfter=" + retryAfter + ')';
    }
}
