/*
 * Shows a web page in a WebView inside a dialog under a collapsed app bar, with a title passed in
 * through the fragment arguments. Factory.newInstance stores the name, and onViewCreated reads it
 * back, binds the WebView and loading bar, and wires the close button to dismiss the dialog. A
 * presenter then drives the page only through the CampusTenderWebView methods. Each of those needs
 * onViewCreated to have run first, because the view fields are filled there.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldara.mobilecard.R;

import kotlin.jvm.internal.Intrinsics;

public final class CampusTenderDialog extends BaseDialogFragment implements CampusTenderWebView {
    public static final Factory Companion = new Factory((byte) 0);
    public static final int $stable = 8;
    /**
     * Arguments key shared by newInstance, which writes the name, and onViewCreated, which reads
     * it back; both must use this same key.
     */
    private static final String NAME_KEY = "campus_tender_name_key";
    /**
     * Filled in onViewCreated; each method below that reads one of these fields throws
     * UninitializedPropertyAccessException if it is called before then.
     */
    private ProgressBar loadingBar;
    private ToolbarBinder toolbarUtil;
    private WebView webview;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The byte is ignored; this constructor only lets Companion be built while the no-argument
         * one stays private.
         */
        public Factory(byte b) {
            this();
        }

        /**
         * The name must be non-null (checked) and becomes the toolbar title. Storing it in the
         * arguments rather than a field lets it survive the fragment being re-created from saved
         * state.
         */
        public static CampusTenderDialog newInstance(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            CampusTenderDialog dialog = new CampusTenderDialog();
            Bundle bundle = new Bundle();
            bundle.putString(CampusTenderDialog.NAME_KEY, str);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, and the second argument is a theme resource.
        // setStyle has to be called before the dialog is created, which is why it sits in
        // onCreate.
        setStyle(0, 2132017590);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(2131558835, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        String str;
        // Falls back to an empty title when there are no arguments or the key is absent, for
        // example when the dialog was created without newInstance.
        if (arguments == null || (str = arguments.getString(NAME_KEY)) == null) {
            str = "";
        }
        View findViewById = view.findViewById(R.id.cardwebview);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.webview = (WebView) findViewById;
        View findViewById2 = view.findViewById(R.id.loadingbar);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.loadingBar = (ProgressBar) findViewById2;
        WebView webView = this.webview;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        // WebView has JavaScript and DOM storage off by default; both are turned on here, before
        // the presenter can call loadUrl.
        webView.getSettings().setJavaScriptEnabled(true);
        WebView webView2 = this.webview;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView2 = null;
        }
        webView2.getSettings().setDomStorageEnabled(true);
        // The title is set both on the binder and directly on its title view, if that view exists.
        // The icon, its description and the click listener are all assigned before setup() is
        // called.
        ToolbarBinder binder = new ToolbarBinder(getViewLifecycleOwner(), view.findViewById(R.id.appBarLayout));
        binder.title = str;
        TextView textView = binder.titleView;
        if (textView != null) {
            textView.setText(str);
        }
        binder.navigationContentDescription = 2131951998;
        binder.navigationIcon = R.drawable.ic_close_dark;
        final CampusTenderDialog dialog = this;
        // The toolbar's navigation button dismisses the whole dialog.
        binder.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.dismiss();
            }
        });
        binder.setup();
        this.toolbarUtil = binder;
        ((AppBarLayout) view.findViewById(R.id.appBarLayout)).setExpanded(false);
    }

    @Override
    public final void setWebViewClient(TokenWebPresenter.TokenWebViewClient tokenWebViewClient) {
        Intrinsics.checkNotNullParameter(tokenWebViewClient, "");
        WebView webView = this.webview;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        // The presenter's client replaces the WebView's own, so page events reach the presenter.
        // Call this before loadUrl so the first load is seen.
        webView.setWebViewClient(tokenWebViewClient);
    }

    @Override
    public final void showLoading(boolean z) {
        ProgressBar progressBar = this.loadingBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            progressBar = null;
        }
        // Shows the bar when z is true and hides it when z is false.
        ViewVisibilityKt.setVisible(progressBar, z);
    }

    @Override
    public final void destroyWebView() {
        WebView webView = this.webview;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        // A destroyed WebView must not be used again, so calling loadUrl or hideWebView after this
        // is not allowed.
        webView.destroy();
    }

    @Override
    public final void hideWebView() {
        WebView webView = this.webview;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        // INVISIBLE rather than GONE keeps the WebView's layout space, so the surrounding layout
        // does not shift.
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void loadUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        WebView webView = this.webview;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        webView.loadUrl(str);
    }
}
