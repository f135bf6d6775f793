/*
 * Tracks one WebView page load and reports its outcome through the optional WebViewCallbacks. The
 * start time is taken at construction. reportStats sends a single WebViewStats for the tracked URL
 * and then clears the start time. reportPage closes the timing through reportStats, then builds a
 * WebViewError that may carry a retry action for the pending URL.
 */
package app.ui;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadTracker {
    final WebViewProvider2 viewProvider;
    final WebViewCallbacks callbacks;
    /**
     * hasPendingRequest and pendingUrl are mutable; reportPage reads them to decide whether it
     * offers a retry action.
     */
    boolean hasPendingRequest;
    String pendingUrl;
    final String originalUrl;
    final String trackedUrl;
    final Function1<PageLoadState, Unit> onLoadStateChanged;
    /**
     * This becomes null once stats have been reported, which keeps reportStats from firing twice
     * for the same tracker.
     */
    private Long startTimeMillis;
    boolean loadFinished;
    final PageLoadState loadState;
    final int trackingId;
    final WebView webView;

    public PageLoadTracker(WebViewCallbacks webViewCallbacks, WebView webView, WebViewProvider2 viewProvider, int i, String trackedUrl, String originalUrl, PageLoadState loadState, Function1<? super PageLoadState, Unit> onLoadStateChanged) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(viewProvider, "");
        Intrinsics.checkNotNullParameter(loadState, "");
        Intrinsics.checkNotNullParameter(onLoadStateChanged, "");
        this.callbacks = webViewCallbacks;
        this.webView = webView;
        this.viewProvider = viewProvider;
        this.trackingId = i;
        this.trackedUrl = trackedUrl;
        this.originalUrl = originalUrl;
        this.loadState = loadState;
        this.onLoadStateChanged = (Function1<PageLoadState, Unit>) onLoadStateChanged;
        this.startTimeMillis = Long.valueOf(System.currentTimeMillis());
    }

    public final void reportPage(Integer errorCode, String description, String url) {
        LoadingRequestAction retryAction;
        boolean isLoading;
        // Closes the timing as a failure before the error is reported, so a later success for the
        // same URL sends no stats.
        reportStats(url, false);
        boolean isPendingUrl = Intrinsics.areEqual((Object) url, (Object) this.pendingUrl);
        if (this.hasPendingRequest) {
            String pending = this.pendingUrl;
            // A retry is offered only when a request is pending and its URL is known; otherwise
            // the error carries no retry action.
            retryAction = pending != null ? new LoadingRequestAction(this, pending) : null;
        } else {
            retryAction = null;
        }
        if (this.loadState == PageLoadState.LOADING) {
            isLoading = true;
        } else {
            isLoading = false;
        }
        WebViewCallbacks webViewCallbacks = this.callbacks;
        if (webViewCallbacks != null) {
            Function1<WebViewError, Unit> onError = webViewCallbacks.onError;
            if (onError != null) {
                // String.valueOf turns a null url into the text "null", so the error always
                // carries a non-null URL string.
                onError.invoke(new WebViewError(errorCode, description, String.valueOf(url), isPendingUrl, isLoading, retryAction));
            }
        }
    }

    final void reportStats(String url, boolean succeeded) {
        Long startTime;
        Function1<WebViewStats, Unit> onStats;
        if (url != null && Intrinsics.areEqual((Object) url, (Object) this.trackedUrl) && (startTime = this.startTimeMillis) != null) {
            // Whole seconds, truncated by integer division: a load of 2,999 ms reports 2, and one
            // under a second reports 0.
            long elapsedSeconds = (System.currentTimeMillis() - startTime.longValue()) / 1000;
            this.startTimeMillis = null;
            WebViewCallbacks webViewCallbacks = this.callbacks;
            if (webViewCallbacks != null && (onStats = webViewCallbacks.onStats) != null) {
                onStats.invoke(new WebViewStats(url, succeeded, elapsedSeconds));
            }
        }
    }
}
