/*
 * Receives the result of starting Safe Browsing for a web view, logs when it could not start,
 * marks the view ready and then runs the completion action.
 */
package app.ui;

import android.webkit.ValueCallback;

import com.urbanairship.UALog;

public final class SafeBrowsingCallback implements ValueCallback<Boolean> {
    private BaseWebView webView;
    private Runnable onComplete;

    public SafeBrowsingCallback(BaseWebView webView, Runnable onComplete) {
        this.webView = webView;
        this.onComplete = onComplete;
    }

    @Override
    public final void onReceiveValue(Boolean result) {
        BaseWebView window = webView;
        Runnable onCallback = onComplete;
        // Unboxing means a null result throws before the flag is set or the action runs.
        Boolean result2 = Boolean.valueOf(result.booleanValue());
        if (!result2) {
            UALog.d("Unable to start Safe Browsing. Feature is not supported or disabled in the manifest.");
        }

        // The flag is set whether or not safe browsing could be started
        window.safeBrowsingReady = true;
        onCallback.run();
    }
}
