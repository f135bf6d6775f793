package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * The web dialog's presenter side (WebViewContract, WebViewDialogFragment): its page client.
 */
public final class WebViewPresenter {
    private WebViewPresenter() {
    }

    /**
     * The dialog's page client: the loading bar runs while a page loads and stops when it has
     * loaded.
     */
    public static class Client extends WebViewClient {
        private final WebViewContract view;

        public Client(WebViewContract view) {
            Intrinsics.checkNotNullParameter(view, "");
            this.view = view;
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            view.showLoading(true);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            view.showLoading(false);
        }
    }
}
