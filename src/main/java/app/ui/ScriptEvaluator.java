/*
 * Runs JavaScript strings in a weakly held web view, so this consumer never keeps the view alive.
 */
package app.ui;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public final class ScriptEvaluator implements StringConsumer2 {
    private final WeakReference<WebView> webViewRef;

    public ScriptEvaluator(@NonNull WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    @Override
    public final void accept(@NonNull String script) {
        WebView webView = webViewRef.get();
        // Scripts are dropped once the view has been collected, and the null callback discards
        // each result.
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }
}
