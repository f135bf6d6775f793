/*
 * Holds four optional WebView listeners: URL requested, error, external URL capture and stats. Any
 * of them may be null, and the fields are final. PageLoadTracker reads onError and onStats and
 * skips any that is null. Equality and hashing cover all four, comparing listeners by their own
 * equals.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewCallbacks {
    final Function1<WebViewStats, Unit> onStats;
    final Function1<String, Unit> onCaptureExternalUrl;
    final Function1<String, Unit> onUrlRequested;
    final Function1<WebViewError, Unit> onError;

    /**
     * The byte parameter is ignored; it only gives the no-argument constructor a separate private
     * path to the instance where every listener is null.
     */
    private WebViewCallbacks(byte b) {
        this(null, null, null, null);
    }

    /**
     * Arguments come in the order onUrlRequested, onError, onCaptureExternalUrl, onStats, which
     * differs from the field order; swapping the two String listeners still compiles.
     */
    public WebViewCallbacks(Function1<? super String, Unit> onUrlRequested, Function1<? super WebViewError, Unit> onError, Function1<? super String, Unit> onCaptureExternalUrl, Function1<? super WebViewStats, Unit> onStats) {
        this.onUrlRequested = (Function1<String, Unit>) onUrlRequested;
        this.onError = (Function1<WebViewError, Unit>) onError;
        this.onCaptureExternalUrl = (Function1<String, Unit>) onCaptureExternalUrl;
        this.onStats = (Function1<WebViewStats, Unit>) onStats;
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
        // Each listener is compared null-safely, so two instances with every listener null are
        // equal; lambdas without their own equals match only when they are the same object.
        return Intrinsics.areEqual(this.onUrlRequested, webViewCallbacks.onUrlRequested) && Intrinsics.areEqual(this.onError, webViewCallbacks.onError) && Intrinsics.areEqual(this.onCaptureExternalUrl, webViewCallbacks.onCaptureExternalUrl) && Intrinsics.areEqual(this.onStats, webViewCallbacks.onStats);
    }

    public final int hashCode() {
        Function1<String, Unit> onUrlRequested = this.onUrlRequested;
        // Each step multiplies the running total by 31 and a null listener adds 0, so an instance
        // with every listener null hashes to 0.
        int hashUrl = (onUrlRequested != null ? onUrlRequested.hashCode() : 0) * 31;
        Function1<WebViewError, Unit> onError = this.onError;
        int hashError = (hashUrl + (onError != null ? onError.hashCode() : 0)) * 31;
        Function1<String, Unit> onCaptureExternalUrl = this.onCaptureExternalUrl;
        int hashCapture = (hashError + (onCaptureExternalUrl != null ? onCaptureExternalUrl.hashCode() : 0)) * 31;
        Function1<WebViewStats, Unit> onStats = this.onStats;
        return hashCapture + (onStats != null ? onStats.hashCode() : 0);
    }

    public final String toString() {
        Function1<String, Unit> onUrlRequested = this.onUrlRequested;
        Function1<WebViewError, Unit> onError = this.onError;
        Function1<String, Unit> onCaptureExternalUrl = this.onCaptureExternalUrl;
        Function1<WebViewStats, Unit> onStats = this.onStats;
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
