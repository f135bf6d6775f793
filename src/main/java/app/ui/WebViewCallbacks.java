package app.ui;

import app.ui.gsz;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds four optional callbacks. Any of them may be null, so callers check each one before
 * invoking it.
 */
public final class WebViewCallbacks {
    final guS<WebViewStats, gsz> onStats;
    final guS<String, gsz> onCaptureExternalUrl;
    final guS<String, gsz> onUrlRequested;
    final guS<WebViewError, gsz> onError;

    /**
     * The byte parameter only keeps this constructor apart from the public no-argument one. It
     * builds an instance with every callback null.
     */
    private WebViewCallbacks(byte b) {
        this(null, null, null, null);
    }

    /**
     * The parameter order (url, error, capture, stats) differs from the field order. The casts are
     * sound because each callback only receives its argument.
     */
    public WebViewCallbacks(guS<? super String, gsz> onUrlRequested, guS<? super WebViewError, gsz> onError, guS<? super String, gsz> onCaptureExternalUrl, guS<? super WebViewStats, gsz> onStats) {
        this.onUrlRequested = (guS<String, gsz>) onUrlRequested;
        this.onError = (guS<WebViewError, gsz>) onError;
        this.onCaptureExternalUrl = (guS<String, gsz>) onCaptureExternalUrl;
        this.onStats = (guS<WebViewStats, gsz>) onStats;
    }

    public WebViewCallbacks() {
        this((byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewCallbacks)) {
            return false;
        }
        WebViewCallbacks webViewCallbacks = (WebViewCallbacks) obj;
        return Intrinsics.areEqual(this.onUrlRequested, webViewCallbacks.onUrlRequested) && Intrinsics.areEqual(this.onError, webViewCallbacks.onError) && Intrinsics.areEqual(this.onCaptureExternalUrl, webViewCallbacks.onCaptureExternalUrl) && Intrinsics.areEqual(this.onStats, webViewCallbacks.onStats);
    }

    /**
     * Fields are mixed in the same order equals compares them, with null counting as 0. An
     * instance with all callbacks null hashes to 0.
     */
    public final int hashCode() {
        guS<String, gsz> onUrlRequested = this.onUrlRequested;
        int hashUrl = (onUrlRequested != null ? onUrlRequested.hashCode() : 0) * 31;
        guS<WebViewError, gsz> onError = this.onError;
        int hashError = (hashUrl + (onError != null ? onError.hashCode() : 0)) * 31;
        guS<String, gsz> onCaptureExternalUrl = this.onCaptureExternalUrl;
        int hashCapture = (hashError + (onCaptureExternalUrl != null ? onCaptureExternalUrl.hashCode() : 0)) * 31;
        guS<WebViewStats, gsz> onStats = this.onStats;
        return hashCapture + (onStats != null ? onStats.hashCode() : 0);
    }

    public final String toString() {
        guS<String, gsz> onUrlRequested = this.onUrlRequested;
        guS<WebViewError, gsz> onError = this.onError;
        guS<String, gsz> onCaptureExternalUrl = this.onCaptureExternalUrl;
        guS<WebViewStats, gsz> onStats = this.onStats;
        StringBuilder sb = new StringBuilder("WebViewCallbacks(onUrlRequested=");
        sb.append(onUrlRequested);
        sb.append(", onError=");
        sb.append(onError);
        sb.append(", onCaptureExternalUrl=");
        sb.append(onCaptureExternalUrl);
        sb.append(", onStats=");
        sb.append(onStats);
        sb.append(")");
        return sb.toString();
    }
}
