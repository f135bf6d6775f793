/*
 * Immutable value describing a web view load failure: an optional code and message, a required
 * url, two flags and an optional retry callback. Equality, hashing and toString cover all six
 * fields, in constructor order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewError {
    /**
     * Nullable, and hashed as 0 when null.
     */
    public final Integer code;
    public final boolean isCurrentPage;
    public final boolean loadingState;
    public final String message;
    public final Function0<Unit> retry;
    public final String url;

    /**
     * Only the url is checked for null; code, message and retry may be null.
     */
    public WebViewError(Integer num, String str, String str2, boolean z, boolean z2, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(str2, "");
        this.code = num;
        this.message = str;
        this.url = str2;
        this.isCurrentPage = z;
        this.loadingState = z2;
        this.retry = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewError)) {
            return false;
        }
        WebViewError webViewError = (WebViewError) obj;
        if (!Intrinsics.areEqual(this.code, webViewError.code)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) webViewError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) webViewError.url)) {
            return false;
        }
        if (this.isCurrentPage != webViewError.isCurrentPage) {
            return false;
        }
        if (this.loadingState != webViewError.loadingState) {
            return false;
        }
        // retry is compared with its own equals, so two separate lambda instances are not
        // guaranteed to match even when they do the same thing.
        if (!Intrinsics.areEqual(this.retry, webViewError.retry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // i stays 0 when message is null, the same null-as-zero rule used for code and retry.
        int i = 0;
        Integer num = this.code;
        int i2 = num == null ? 0 : num.hashCode();
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        int hashCode = this.url.hashCode();
        int hashCode2 = Boolean.hashCode(this.isCurrentPage);
        int hashCode3 = Boolean.hashCode(this.loadingState);
        Function0<Unit> function0 = this.retry;
        // With code, message and retry null and both flags false, this gives ((url.hashCode()*31 +
        // 1237)*31 + 1237)*31, since Boolean.hashCode(false) is 1237.
        return ((((((((i2 * 31) + i) * 31) + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31 + (function0 != null ? function0.hashCode() : 0);
    }

    public final String toString() {
        Integer num = this.code;
        String str = this.message;
        String str2 = this.url;
        boolean z = this.isCurrentPage;
        boolean z2 = this.loadingState;
        Function0<Unit> function0 = this.retry;
        return "WebViewError(code=" + num + ", message=" + str + ", url=" + str2 + ", isCurrentPage=" + z + ", loadingState=" + z2 + ", retry=" + function0 + ")";
    }
}
