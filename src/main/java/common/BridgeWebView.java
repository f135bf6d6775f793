package common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A web view whose page the app drives by running scripts in it. */
public class BridgeWebView extends WebView {
    @SuppressLint("SetJavaScriptEnabled")
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    /** Runs the script in the loaded page. */
    public void runJavascript(String script) {
        evaluateJavascript(script, null);
    }
}
