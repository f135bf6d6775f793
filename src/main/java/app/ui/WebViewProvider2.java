/*
 * Declares WebView creation from a Context, loading content, and content-height lookup.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

public interface WebViewProvider2 {
    int getContentHeight(WebView webView);

    void load(WebView webView, String content);

    WebView create(Context context);
}
