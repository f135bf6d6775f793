/*
 * Operations a presenter uses to drive the web page dialog without touching its views.
 */
package app.ui;

public interface CampusTenderWebView {
    void destroyWebView();

    void dismiss();

    void hideWebView();

    void loadUrl(String str);

    void setWebViewClient(TokenWebPresenter.TokenWebViewClient tokenWebViewClient);

    void showLoading(boolean z);
}
