/*
 * Turns a WebView page load into a single success or failure callback. Each page start arms a
 * timeout on an injected DelayedRunner; finishing the page cancels it and calls onLoaded, while
 * the timeout, an SSL error or a main-frame HTTP or network error calls onFailed. The
 * loadCompleted flag records that an outcome was reported, so a page that finishes after a timeout
 * or main-frame error does not also report success. Navigation to new URLs from inside the page is
 * blocked.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.ArraysKt;

public final class OrderWebViewClient extends WebViewClient {

    private final String url;
    private final Function0<Unit> onLoaded;
    private final Function0<Unit> onFailed;
    private final Lazy delayedRunner;
    /**
     * Reset on each page start and set once an outcome has been reported for that load.
     */
    private boolean loadCompleted;

    static {
        new Companion((byte) 0);
    }

    public OrderWebViewClient(String str, Function0<Unit> function0, Function0<Unit> function02) {
        super();
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function02, "");
        this.url = str;
        this.onLoaded = function0;
        this.onFailed = function02;
        // Runner parameters: a 5000 delay and the main looper
        Function0 parameters = () -> {
            Object[] args = new Object[2];
            Looper mainLooper = Looper.getMainLooper();
            args[0] = 5000L;
            args[1] = mainLooper;
            Intrinsics.checkNotNullParameter(args, "");
            return new ParametersHolder(ArraysKt.toMutableList(args), null);
        };
        Lazy<Object> runner = ServiceLocator.getInstance()
                .inject(Reflection.getOrCreateKotlinClass(DelayedRunner.class), null, parameters);
        Intrinsics.checkNotNullExpressionValue(runner, "");
        delayedRunner = runner;
    }

    @Override
    public final void onPageStarted(WebView view, String pageUrl, Bitmap bitmap) {
        super.onPageStarted(view, pageUrl, bitmap);
        // Clears the previous load's outcome so this load can report again.
        loadCompleted = false;
        DelayedRunner runner = (DelayedRunner) delayedRunner.getValue();
        // Fails the load if the page does not finish before the runner's delay
        Function0 onTimeout = () -> {
            // The view may be null; stopping it keeps a slow page from finishing after failure was
            // reported.
            if (view != null) {
                view.stopLoading();
            }
            // Set before onFailed so a later onPageFinished skips onLoaded.
            loadCompleted = true;
            onFailed.invoke();
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(onTimeout, "");
        // Removing every pending runner callback first means only the newest start's timeout can
        // fire: a second start within 5000 ms replaces the first timer instead of adding one.
        runner.handler.removeCallbacksAndMessages(null);
        runner.handler.postDelayed(() -> DelayedRunner.invokeBlock(onTimeout), runner.delayMillis);
        if (view != null) {
            // The script waits for DOM content to load, then passes each window message event's
            // data, serialized as JSON, to onMessageReceived on the page's bridge object.
            view.evaluateJavascript("window.addEventListener('DOMContentLoaded', (event) => {\n    window.addEventListener('message', function(event) {\n        SBUXWebView.onMessageReceived(JSON.stringify(event.data));\n    });\n});",
                    null);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String pageUrl) {
        super.onPageFinished(view, pageUrl);
        ((DelayedRunner) delayedRunner.getValue()).handler.removeCallbacksAndMessages(null);
        if (!loadCompleted) {
            onLoaded.invoke();
            loadCompleted = true;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        ((DelayedRunner) delayedRunner.getValue()).handler.removeCallbacksAndMessages(null);
        // The default handling cancels the request; onFailed is then called for every SSL error.
        super.onReceivedSslError(view, handler, error);
        onFailed.invoke();
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        ((DelayedRunner) delayedRunner.getValue()).handler.removeCallbacksAndMessages(null);
        // The timeout is cleared for any failing request, but failure is reported only for
        // main-frame requests, so a failed sub-resource alone produces no callback.
        if (request != null && request.isForMainFrame()) {
            super.onReceivedHttpError(view, request, response);
            loadCompleted = true;
            onFailed.invoke();
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        ((DelayedRunner) delayedRunner.getValue()).handler.removeCallbacksAndMessages(null);
        // Same main-frame rule as HTTP errors: a failure in a sub-resource is ignored apart from
        // clearing the timeout.
        if (request != null && request.isForMainFrame()) {
            super.onReceivedError(view, request, error);
            loadCompleted = true;
            onFailed.invoke();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true tells WebView the navigation was handled, so tapped links never load in
        // this view.
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
