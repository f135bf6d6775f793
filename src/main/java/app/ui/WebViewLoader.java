/*
 * Update callback for a WebView that drives loading through three shared MutableState values: the
 * LoadState, a pending-load flag, and a flag recording that client setup has run. With no url it
 * only marks the page LOADING and sets the pending flag. On the first call with a url it installs
 * the clients and loads. Later calls load again only while the pending flag is set, clearing it
 * after each load.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class WebViewLoader implements Function1 {
    private WebViewCallbacks callbacks;
    private MutableState loadingState;
    private int pageId;
    private WebViewProvider2 provider;
    private MutableState stateHolder;
    private String tag;
    private MutableState visible;
    private String url;

    public WebViewLoader(String str, WebViewProvider2 webViewProvider2, WebViewCallbacks webViewCallbacks, int i2, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.url = str;
        this.provider = webViewProvider2;
        this.callbacks = webViewCallbacks;
        this.pageId = i2;
        this.tag = str2;
        this.stateHolder = mutableState;
        this.loadingState = mutableState2;
        this.visible = mutableState3;
    }

    public final Object invoke(Object obj) {
        Function1<String, Unit> onOpenWindow;
        String str = this.url;
        WebViewProvider2 webViewProvider2 = this.provider;
        WebViewCallbacks webViewCallbacks = this.callbacks;
        int i2 = this.pageId;
        String str2 = this.tag;
        MutableState mutableState = this.stateHolder;
        MutableState mutableState2 = this.loadingState;
        MutableState mutableState3 = this.visible;
        android.webkit.WebView webView = (android.webkit.WebView) obj;
        Intrinsics.checkNotNullParameter(webView, "");
        // No url yet: mark LOADING and set the pending flag, so a later call with a url and setup
        // already done loads it.
        if (str == null) {
            mutableState.setValue(LoadState.LOADING);
            mutableState2.setValue(Boolean.TRUE);
        } else if (((Boolean) mutableState3.getValue()).booleanValue()) {
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                webViewProvider2.bind(webView, str);
                mutableState2.setValue(Boolean.FALSE);
            }
        } else {
            // Recorded before setup, so every later call takes the branch above.
            mutableState3.setValue(true);
            if (webViewCallbacks != null) {
                onOpenWindow = webViewCallbacks.onOpenWindow;
            } else {
                onOpenWindow = null;
            }
            // Multiple windows are enabled only when a window-open handler exists, and that
            // handler is passed to the chrome client.
            if (onOpenWindow != null) {
                webView.getSettings().setSupportMultipleWindows(true);
                webView.setWebChromeClient(new WebViewClients.ChromeClient(onOpenWindow));
            }
            // The tracker starts from the current LoadState and writes later changes back into the
            // same state through WebViewStateCallback.
            PageLoadTracker pageLoadTracker = new PageLoadTracker(webViewCallbacks, webView, webViewProvider2, i2, str, str2, (LoadState) mutableState.getValue(), new WebViewStateCallback(mutableState));
            Intrinsics.checkNotNullParameter(pageLoadTracker, "");
            // The page client is installed before bind, so the tracker receives events from the
            // first load.
            webView.setWebViewClient(new WebViewClients.PageClient(pageLoadTracker));
            webViewProvider2.bind(webView, str);
            mutableState2.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
