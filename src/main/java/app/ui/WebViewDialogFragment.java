/*
 * Dialog fragment that shows a page in a WebView with a loading indicator and a toolbar close
 * button, and implements the contract a presenter drives. The web view and the loading bar are
 * looked up in onViewCreated, so every contract method must be called after that; before it, the
 * uninitialized-property checks throw. JavaScript is enabled on the view and loading is switched
 * on at once. The toolbar title, close icon and its description are all set before the toolbar is
 * bound. Tapping close simply dismisses the dialog.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewDialogFragment extends BaseDialogFragment implements WebViewContract {
    public static final int $stable = 8;
    private WebView webview;
    private LoadingImageView loadingBar;
    private ToolbarBinder toolbarUtil;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL. The theme is applied here because setStyle only
        // takes effect before the dialog is created.
        this.setStyle(0, 2132017590);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558772, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.webview = (WebView) findViewById;
        View findViewById2 = view.findViewById(R.id.nav_main_loadingBar);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.loadingBar = (LoadingImageView) findViewById2;
        WebView webView = this.webview;
        // throwUninitializedPropertyAccessException always throws, so execution never continues
        // with a null web view.
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        WebSettings settings = webView.getSettings();
        // Set here, before any loadUrl call through the contract, so the first page already runs
        // with JavaScript on.
        settings.setJavaScriptEnabled(true);
        // The indicator shows as soon as the view exists and stays on until showLoading(false) is
        // called.
        this.showLoading(true);
        ToolbarBinder toolbarUtil = new ToolbarBinder(this.getViewLifecycleOwner(), view.findViewById(R.id.web_view_toolbar));
        // The title is stored on the binder and, when the toolbar has a title view, also written
        // to that view right away.
        String title = (String) (toolbarUtil.title = this.getString(2131952962));
        TextView titleView = toolbarUtil.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        // The close icon and its content description are assigned before bind is called.
        toolbarUtil.navigationContentDescriptionRes = 2131951998;
        toolbarUtil.navigationIconRes = R.drawable.ic_close_dark;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewDialogFragment.this.dismiss();
            }
        };
        // The close button dismisses the dialog directly, without going through a presenter.
        toolbarUtil.toolbar.setNavigationOnClickListener(onClickListener);
        toolbarUtil.bind();
        // Stored only after bind has run.
        this.toolbarUtil = toolbarUtil;
    }

    @Override
    public final void setWebViewClient(WebViewPresenter.Client client) {
        Intrinsics.checkNotNullParameter(client, "");
        WebView webView = this.webview;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        // After this call, the client receives this WebView's page navigation callbacks.
        webView.setWebViewClient(client);
    }

    @Override
    public final void showLoading(boolean visible) {
        LoadingImageView loadingBar = this.loadingBar;
        if (loadingBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingBar = null;
        }
        // start runs only when loading is turned on; turning it off just clears the animating
        // flag.
        if (visible) {
            loadingBar.start();
        }
        loadingBar.animating = visible;
    }

    @Override
    public final void destroyWebView() {
        WebView webView = this.webview;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        // After destroy the WebView must not be used again, so any later loadUrl or
        // setWebViewClient call acts on a dead view.
        webView.destroy();
    }

    @Override
    public final void hideWebView() {
        View webView = this.webview;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        // INVISIBLE hides the page but, unlike GONE, keeps its layout space.
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void loadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        WebView webView = this.webview;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        // WebView loads asynchronously, and page progress reaches the client set through
        // setWebViewClient.
        webView.loadUrl(url);
    }

    public WebViewDialogFragment()
    {
        super();
    }
}
