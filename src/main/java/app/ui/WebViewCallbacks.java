package app.ui;

import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds four optional callbacks. Any of them may be null, so callers check each one before
 * invoking it.
 */
public final class WebViewCallbacks {
    final guS<WebViewStats, Unit> onStats;
    final guS<String, Unit> onCaptureExternalUrl;
    final guS<String, Unit> onUrlRequested;
    final guS<WebViewError, Unit> onError;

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
    public WebViewCallbacks(guS<? super String, Unit> onUrlRequested, guS<? super WebViewError, Unit> onError, guS<? super String, Unit> onCaptureExternalUrl, guS<? super WebViewStats, Unit> onStats) {
        this.onUrlRequested = (guS<String, Unit>) onUrlRequested;
        this.onError = (guS<WebViewError, Unit>) onError;
        this.onCaptureExternalUrl = (guS<String, Unit>) onCaptureExternalUrl;
        this.onStats = (guS<WebViewStats, Unit>) onStats;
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
        guS<String, Unit> onUrlRequested = this.onUrlRequested;
        int hashUrl = (onUrlRequested != null ? onUrlRequested.hashCode() : 0) * 31;
        guS<WebViewError, Unit> onError = this.onError;
        int hashError = (hashUrl + (onError != null ? onError.hashCode() : 0)) * 31;
        guS<String, Unit> onCaptureExternalUrl = this.onCaptureExternalUrl;
        int hashCapture = (hashError + (onCaptureExternalUrl != null ? onCaptureExternalUrl.hashCode() : 0)) * 31;
        guS<WebViewStats, Unit> onStats = this.onStats;
        return hashCapture + (onStats != null ? onStats.hashCode() : 0);
    }

    public final String toString() {
        guS<String, Unit> onUrlRequested = this.onUrlRequested;
        guS<WebViewError, Unit> onError = this.onError;
        guS<String, Unit> onCaptureExternalUrl = this.onCaptureExternalUrl;
        guS<WebViewStats, Unit> onStats = this.onStats;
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
