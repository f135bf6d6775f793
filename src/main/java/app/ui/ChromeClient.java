/*
 * Turns page requests for a new window into a callback. On a user gesture, the WebView's hit-test
 * extra is passed to the stored function and the request is consumed by returning true; otherwise
 * the platform default handles it.
 */
package app.ui;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChromeClient extends WebChromeClient {
    private Function1<String, Unit> onNewWindowUrl;

    ChromeClient(Function1<? super String, Unit> function1) {
        this.onNewWindowUrl = (Function1<String, Unit>) function1;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        WebView.HitTestResult hitTestResult;
        String extra;
        if (isUserGesture) {
            if (webView == null) {
                hitTestResult = null;
            } else {
                hitTestResult = webView.getHitTestResult();
            }
            // A null view, hit result or extra skips the callback, but the gesture case still
            // returns true.
            if (!(hitTestResult == null || (extra = hitTestResult.getExtra()) == null)) {
                this.onNewWindowUrl.invoke(extra);
            }
            return true;
        }
        return super.onCreateWindow(webView, isDialog, isUserGesture, message);
    }
}
