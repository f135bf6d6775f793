/*
 * An exception that carries a server error as data: HTTP status, error code, message, four flags
 * (bad grant, timeout, malformed JSON, MFA required), a challenge reference and the raw body. The
 * Gson names on the fields let the exception be serialized. Companion.fromApiException builds one
 * from a VolleyError by asking a NetworkResponseKt helper for each piece, then attaches the
 * VolleyError itself. equals and hashCode cover the nine annotated fields but not the attached
 * VolleyError.
 */
package app.ui;

import com.android.volley.VolleyError;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ApiException2 extends Exception implements Serializable {
    /**
     * Static holder for the factory and the bad-grant check, so callers use
     * COMPANION.fromApiException style entry points.
     */
    public static final Companion COMPANION = new Companion((byte) 0);

    @SerializedName("body")
    public final String body;

    @SerializedName("code")
    public final String code;

    @SerializedName("challengeRef")
    public final String challengeRef;

    @SerializedName("httpStatus")
    public final int httpStatus;

    @SerializedName("badGrant")
    final boolean hasBadGrant;

    @SerializedName("isMfaRequiredError")
    public final boolean isMfaRequiredError;

    @SerializedName("isMalformedJson")
    private final boolean isMalformedJsonError;

    @SerializedName("isTimeoutError")
    final boolean isTimeoutError;

    @SerializedName("message")
    private final String message;
    /**
     * Set after construction through setVolleyError. It has no Gson name and is left out of
     * equals, hashCode and toString.
     */
    public VolleyError volleyError;

    public static final void setVolleyError(ApiException2 apiException2, VolleyError volleyError) {
        apiException2.volleyError = volleyError;
    }

    /**
     * Full constructor: code and message are checked non-null, while challengeRef and body may be
     * null. hashCode relies on that split.
     */
    public ApiException2(int i, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");

        this.httpStatus = i;

        this.code = str;

        this.message = str2;

        this.hasBadGrant = z;

        this.isTimeoutError = z2;

        this.isMalformedJsonError = z3;

        this.isMfaRequiredError = z4;

        this.challengeRef = str3;

        this.body = str4;
    }

    /**
     * Defaults bitmask: bit 2 replaces the code with "0" and bit 4 replaces the message with "".
     * Status is always 0 and every flag false. For example, mask 511 sets both bits and mask 504
     * sets neither.
     */
    public ApiException2(String str, String str2, int i) {
        this(0, (i & 2) != 0 ? "0" : str, (i & 4) != 0 ? "" : str2, false, false, false, false, null, null);
    }

    /**
     * Exception's own detail message is never set, because the superclass gets no message. This
     * override is the only source of the text.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }

    /**
     * Mask 504 has neither bit 2 nor bit 4 set, so str becomes the error code and the message
     * stays "" as passed.
     */
    public ApiException2(String str) {
        this(str, "", 504);
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override
    public final String toString() {
        // For example, status 0, code "0" and an empty message give "httpStatusCode: 0; error: 0:
        // ".
        return "httpStatusCode: " + this.httpStatus + "; error: " + this.code + ": " + getMessage();
    }

    /**
     * Mask 511 sets bits 2 and 4, so both nulls are replaced: status 0, code "0", message "".
     */
    public ApiException2() {
        this(null, null, 511);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiException2)) {
            return false;
        }
        ApiException2 apiException2 = (ApiException2) obj;
        if (this.httpStatus != apiException2.httpStatus) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.code, (Object) apiException2.code)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) apiException2.message)) {
            return false;
        }
        if (this.hasBadGrant != apiException2.hasBadGrant) {
            return false;
        }
        if (this.isTimeoutError != apiException2.isTimeoutError) {
            return false;
        }
        if (this.isMalformedJsonError != apiException2.isMalformedJsonError) {
            return false;
        }
        if (this.isMfaRequiredError != apiException2.isMfaRequiredError) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.challengeRef, (Object) apiException2.challengeRef)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.body, (Object) apiException2.body);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them. Only the
        // nullable challengeRef and body need a null guard, and each hashes to 0 when null.
        int hashCode = Integer.hashCode(this.httpStatus);
        int hashCode2 = this.code.hashCode();
        int hashCode3 = this.message.hashCode();
        int hashCode4 = Boolean.hashCode(this.hasBadGrant);
        int hashCode5 = Boolean.hashCode(this.isTimeoutError);
        int hashCode6 = Boolean.hashCode(this.isMalformedJsonError);
        int hashCode7 = Boolean.hashCode(this.isMfaRequiredError);
        String str = this.challengeRef;
        int hashCode8 = str == null ? 0 : str.hashCode();
        String str2 = this.body;
        return ((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31 + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A missing parsed error, or a null code or message inside it, falls back to code "0" and
         * message "", matching the defaults constructor.
         */
        public static ApiException2 fromApiException(VolleyError volleyError) {
            Intrinsics.checkNotNullParameter(volleyError, "");
            DeserializedApiError apiError = NetworkResponseKt.parseApiError(volleyError);
            int httpStatus = NetworkResponseKt.getHttpStatus(volleyError);
            String str;
            if (apiError == null || (str = apiError.code) == null) {
                str = "0";
            }
            String str2;
            if (apiError == null || (str2 = apiError.message) == null) {
                str2 = "";
            }
            // Unlike the other flags, the bad-grant check also receives the parsed error, not only
            // the VolleyError.
            boolean badGrant = NetworkResponseKt.hasBadGrant(volleyError, apiError);
            boolean timeoutError = NetworkResponseKt.isTimeoutError(volleyError);
            boolean malformedJson = NetworkResponseKt.isMalformedJson(volleyError);
            boolean mfaRequired = NetworkResponseKt.isMfaRequired(volleyError);
            String challengeRef = NetworkResponseKt.getChallengeRef(volleyError);
            String body = NetworkResponseKt.getBody(volleyError);

            ApiException2 apiException2 = new ApiException2(httpStatus, str, str2, badGrant, timeoutError, malformedJson, mfaRequired, challengeRef, body);
            ApiException2.setVolleyError(apiException2, volleyError);
            return apiException2;
        }

        /**
         * Accepts any object. A VolleyError is first converted through the full factory, and
         * anything else, null included, yields false.
         */
        public static boolean isBadGrant(Object obj) {
            if (obj instanceof ApiException2) {
                return ((ApiException2) obj).hasBadGrant;
            }
            if (obj instanceof VolleyError) {
                return fromApiException((VolleyError) obj).hasBadGrant;
            }
            return false;
        }

        public Companion(byte b) {
            this();
        }

    }
}
