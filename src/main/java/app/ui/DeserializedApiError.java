/*
 * A value holder for the error code and message parsed from a server response. Either may be null,
 * and ApiException2's factory replaces them with "0" and "". equals, hashCode and toString cover
 * both fields and handle null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class DeserializedApiError {
    final String code;
    final String message;

    public DeserializedApiError(String str, String str2) {
        this.code = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeserializedApiError)) {
            return false;
        }
        DeserializedApiError deserializedApiError = (DeserializedApiError) obj;
        if (!Intrinsics.areEqual((Object) this.code, (Object) deserializedApiError.code)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.message, (Object) deserializedApiError.message);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.message;
        // A null field adds 0, so two null fields hash to 0.
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.code;
        String str2 = this.message;
        // For example, two nulls print as DeserializedApiError(code=null, message=null).
        return "DeserializedApiError(code=" + str + ", message=" + str2 + ")";
    }
}
