package common;

/** What an account web page's screen does for the page and its form. */
public interface AccountWebViewActions {
    void showLoading();

    void dismissLoading();

    void onSendClicked();

    void executeJS(String script);

    void setAuthenticating();
}
