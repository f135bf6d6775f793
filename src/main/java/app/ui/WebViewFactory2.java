/*
 * Builds WebViews that lay pages out at their full width and zoom out to fit, with JavaScript
 * enabled and zoom support off, and forwards page loads and progress queries to the view it is
 * given.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFactory2 implements WebViewProvider2 {
    @Override
    public final WebView createWebView(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        WebView webView = new WebView(context);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        return webView;
    }

    @Override
    public final void loadUrl(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(str, "");
        if (webView != null) {
            webView.loadUrl(str);
        }
    }

    @Override
    public final int getProgress(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "");
        // Returns the load progress of the current page as reported by the WebView.
        return webView.getProgress();
    }
}
