/*
 * Operations a presenter uses to drive a web page screen: set the client, toggle loading, load a
 * URL, hide, destroy and dismiss.
 */
package app.ui;

public interface WebViewContract {
    void setWebViewClient(WebViewPresenter.Client client);

    void showLoading(boolean visible);

    void dismiss();

    void destroyWebView();

    void hideWebView();

    void loadUrl(String url);
}
