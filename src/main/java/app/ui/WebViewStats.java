/*
 * Value type for a web view load result, holding URL, success flag, duration in seconds, code and
 * message, with field-by-field equality, a matching hash and a readable string form. The public
 * constructor takes only the first three values and delegates to the private one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewStats {
    public final String message;
    public final String url;
    public final boolean success;
    public final Long durationSeconds;
    public final Integer code;

    public WebViewStats(String url, boolean success, Long durationSeconds) {
        this(url, success, durationSeconds, null, null);
    }

    private WebViewStats(String url, boolean success, Long durationSeconds, Integer code, String message) {
        // A null url is rejected here by a thrown exception, so url is never null and hashCode can
        // call url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(url, "");
        this.url = url;
        this.success = success;
        this.durationSeconds = durationSeconds;
        this.code = null;
        this.message = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewStats)) {
            return false;
        }
        WebViewStats webViewStats = (WebViewStats) obj;
        if (!Intrinsics.areEqual((Object) this.url, (Object) webViewStats.url)) {
            return false;
        }
        if (this.success != webViewStats.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, webViewStats.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, webViewStats.code)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) webViewStats.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable fields hash to 0 when null, and all fields are combined with multiplier 31;
        // e.g. url "a" (97), success true (1231) and all others null give (97*31+1231)*31*31*31 =
        // 126254258.
        int urlHash = this.url.hashCode();
        int successHash = Boolean.hashCode(this.success);
        Long l = this.durationSeconds;
        int messageHash = 0;
        int durationHash = l == null ? 0 : l.hashCode();
        Integer num = this.code;
        int codeHash = num == null ? 0 : num.hashCode();
        String str = this.message;
        if (str != null) {
            messageHash = str.hashCode();
        }
        return (((((((urlHash * 31) + successHash) * 31) + durationHash) * 31) + codeHash) * 31) + messageHash;
    }

    @Override
    public final String toString() {
        String url = this.url;
        boolean success = this.success;
        Long durationSeconds = this.durationSeconds;
        Integer code = this.code;
        String message = this.message;
        // Produces e.g. WebViewStats(url=a, success=true, durationSeconds=null, code=null,
        // message=null).
        StringBuilder sb = new StringBuilder();
        sb.append("WebViewStats(url=");
        sb.append(url);
        sb.append(", success=");
        sb.append(success);
        sb.append(", durationSeconds=");
        sb.append(durationSeconds);
        sb.append(", code=");
        sb.append(code);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
