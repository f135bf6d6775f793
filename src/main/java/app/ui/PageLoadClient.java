/*
 * Forwards WebView page events to a shared PageLoadTracker. Every error kind is reported as code,
 * message and URL, and page start and finish keep the tracker's target-URL flag and current URL up
 * to date. Resource loads notify the optional resource callback and also decide when the page
 * counts as loaded. The tracker's fields are read and written directly, so this client and the
 * tracker share that state, and each override calls the superclass afterwards.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadClient extends WebViewClient {
    private PageLoadTracker tracker;

    PageLoadClient(PageLoadTracker pageLoadTracker) {
        this.tracker = pageLoadTracker;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        CharSequence description;
        PageLoadTracker pageLoadTracker = this.tracker;
        // Code and message stay null when the error object is null; a null request makes the URL
        // the string "null" through String.valueOf.
        Integer errorCode = null;
        if (webResourceError != null) {
            errorCode = Integer.valueOf(webResourceError.getErrorCode());
        }
        String message = null;
        if (webResourceError != null && (description = webResourceError.getDescription()) != null) {
            message = description.toString();
        }
        pageLoadTracker.reportError(errorCode, message, String.valueOf(webResourceRequest == null ? null : webResourceRequest.getUrl()));
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        PageLoadTracker pageLoadTracker = this.tracker;
        pageLoadTracker.reportError(webResourceResponse == null ? null : Integer.valueOf(webResourceResponse.getStatusCode()), webResourceResponse == null ? null : webResourceResponse.getReasonPhrase(), String.valueOf(webResourceRequest == null ? null : webResourceRequest.getUrl()));
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // SSL errors carry the primary error as code and a fixed message, and the URL comes from
        // the error rather than from a request.
        this.tracker.reportError(sslError == null ? null : Integer.valueOf(sslError.getPrimaryError()), "Ssl error", String.valueOf(sslError == null ? null : sslError.getUrl()));
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Only a restart of the target URL clears its finished flag; other URLs leave it as it
        // was.
        if (Intrinsics.areEqual((Object) str, (Object) this.tracker.targetUrl)) {
            this.tracker.targetUrlFinished = false;
        }
        this.tracker.currentUrl = str;
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        if (Intrinsics.areEqual((Object) str, (Object) this.tracker.targetUrl)) {
            this.tracker.targetUrlFinished = true;
        }
        // onPageLoaded runs for every finished URL, not only the target.
        this.tracker.onPageLoaded(str, true);
        super.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String str) {
        PageLoadTracker pageLoadTracker = this.tracker;
        WebViewCallbacks callbacks = pageLoadTracker.callbacks;
        if (callbacks != null) {
            Function1<String, Unit> onResourceLoad = callbacks.onResourceLoad;
            if (onResourceLoad != null) {
                onResourceLoad.invoke(str);
            }
        }
        // The page counts as loaded once the tracker's progress source reports at least
        // readyProgress; e.g. with readyProgress 80, progress 75 does nothing and 80 switches the
        // state.
        if (webView != null && pageLoadTracker.progressSource.progressOf(webView) >= pageLoadTracker.readyProgress) {
            // The switch is made only while the tracker's loadState is LOADING; that field is not
            // changed here, and the change goes out through onStateChange.
            if (pageLoadTracker.loadState == LoadState.LOADING) {
                // Announce the loaded page to accessibility services only once.
                if (!pageLoadTracker.announced) {
                    pageLoadTracker.containerView.setImportantForAccessibility(1);
                    pageLoadTracker.containerView.setContentDescription(pageLoadTracker.loadedDescription);
                    pageLoadTracker.containerView.sendAccessibilityEvent(32768);
                    pageLoadTracker.containerView.requestFocus();
                    pageLoadTracker.announced = true;
                }
                pageLoadTracker.onStateChange.invoke(LoadState.LOADED);
            }
        }
        super.onLoadResource(webView, str);
    }
}
