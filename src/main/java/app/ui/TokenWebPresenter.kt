/*
 * Runs a web sign-in page to capture a campus tender token and register it as a payment
 * instrument. On attach it clears web cookies and storage, installs its own WebViewClient and
 * loads the auth URL. Each finished page is checked according to the configured processor, either
 * through a query parameter or through a script whose result goes to an extractor. The first token
 * found is passed to handleToken, guarded by tokenHandled. handleToken registers the token:
 * success announces the new instrument id, selects it, clears web data again and dismisses.
 * Failure fails the pending results and shows an error dialog that dismisses.
 */
package app.ui

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.BaseBinder as BasePresenter
import app.ui.CampusTenderWebView as TokenWebView
import app.ui.DialogShower as DialogHost
import app.ui.ErrorDialogs as Dialogs
import app.ui.StarPayInstrumentType as TenderType
import app.ui.UniversityUiModel as CampusTenderAuthConfig
import com.jaldara.core.ui.viper.PresenterHost

class TokenWebPresenter(
    host: PresenterHost,
    private val tokenData: CampusTenderAuthConfig
) : BasePresenter<TokenWebView>(host) {
    /**
     * Set when the first token is taken, so later page loads or script callbacks carrying a token
     * do not register it a second time.
     */
    private var tokenHandled = false

    override fun onViewAttached() {
        val webCache = ServiceLocator.current().get(WebViewDataCleaner::class, null, null) as WebViewDataCleaner
        // Web data is cleared before the auth URL loads, so the page starts without earlier
        // cookies or storage.
        webCache.clearCookies()
        webCache.clearStorage()
        view.setWebViewClient(TokenWebViewClient())
        loadAuthUrl()
        PresenterScopes.register(scope) { view.hideWebView() }
    }

    private fun loadAuthUrl() {
        view.loadUrl(tokenData.authUrl)
    }

    inner class TokenWebViewClient : WebViewClient() {
        /**
         * Loading turns on at every page start and off at every finish, so each redirect in the
         * sign-in flow toggles it once.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            this@TokenWebPresenter.view.showLoading(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            this@TokenWebPresenter.view.showLoading(false)

            // A null url skips all token checks for that page.
            if (url != null) {
                val uri = Uri.parse(url)
                // Each processor hands the token back in its own way
                when (tokenData.processor) {
                    "Atrium" -> {
                        val skey = uri.getQueryParameter("skey")
                        if (skey != null && !tokenHandled) {
                            tokenHandled = true
                            handleToken(skey)
                        }
                    }
                    "Transact" -> if (view != null) {
                        val extractor = ServiceLocator.current().get(TransactTokenWebViewExtractor::class, null, null) as TransactTokenWebViewExtractor
                        // The check repeats here because the script result arrives later, after
                        // other pages may already have supplied a token.
                        val onToken: (String) -> Unit = { token ->
                            if (!tokenHandled) {
                                tokenHandled = true
                                handleToken(token)
                            }
                        }
                        // The script serializes the document as XML and falls back to the root
                        // element's text when that is empty or lacks "<User". Any exception
                        // returns an empty string, and the result, as evaluateJavascript delivers
                        // it, goes to the extractor.
                        view.evaluateJavascript("""
            (function() {
                try {
                    var xmlString = new XMLSerializer().serializeToString(document);
                    if (!xmlString || xmlString.indexOf('<User') === -1) {
                        xmlString = document.documentElement.innerText || '';
                    }
                    return xmlString;
                } catch(e) {
                    return '';
                }
            })();
        """) { xmlResult -> extractor.handleResult(onToken, xmlResult) }
                    }
                    "CBORD" -> {
                        val token = uri.getQueryParameter("token")
                        if (token != null && !tokenHandled) {
                            tokenHandled = true
                            handleToken(token)
                        }
                    }
                }
            }
        }

        private fun handleToken(token: String) {
            // The web view is hidden and loading shown while registration runs.
            this@TokenWebPresenter.view.hideWebView()
            this@TokenWebPresenter.view.showLoading(true)
            val registration = scope.get(CampusTenderRegistrar::class.java)
                .register(token, tokenData)
            // Registration follows the presenter scope's lifecycle events.
            val paymentMethod = registration
                .observeLifecycle { event -> registration.onLifecycleEvent(scope, event) }
                .onSuccess { pw ->
                    val storeId = scope.get(PaymentInstrumentEvents::class.java)
                    // paymentInstrumentId must be non-null here and at each later use, or the
                    // assertion throws.
                    storeId.added.emit(pw.paymentInstrumentId!!)
                    (ServiceLocator.current().get(TenderSpinnerInteractor.AddResult::class, null, null) as TenderSpinnerInteractor.AddResult)
                        .result.emit(
                            TenderSpinnerInteractor.AddResult.Success(TenderType.PI, pw.paymentInstrumentId!!)
                        )
                    // Emitting Unit signals that the tender flow completed.
                    scope.get(TenderFlowResult::class.java)
                        .result.emit(Unit)
                    val authUrl = scope.get(TenderSelection::class.java)
                    authUrl.select(pw.paymentInstrumentId!!)
                    // Web data is cleared again after success, so the session's cookies and
                    // storage do not remain.
                    val webCache = ServiceLocator.current().get(WebViewDataCleaner::class, null, null) as WebViewDataCleaner
                    webCache.clearCookies()
                    webCache.clearStorage()
                    view.dismiss()
                }

            // Loading is hidden once registration finishes, whether it succeeded or failed.
            val paymentMethodWithLoading = paymentMethod
                .onFinished { view.showLoading(false) }

            paymentMethodWithLoading
                .onError { err ->
                    scope.get(TenderFlowResult::class.java)
                        .result.fail("cancelled")
                    (ServiceLocator.current().get(TenderSpinnerInteractor.AddResult::class, null, null) as TenderSpinnerInteractor.AddResult)
                        .result.fail("No tender added")
                    Dialogs.showError(scope.get(DialogHost::class.java)) {
                        view.dismiss()
                    }
                }
        }
    }

    companion object
}
