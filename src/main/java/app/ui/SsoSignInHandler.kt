/*
 * Opens a provider's sign-in URL either directly or through a single-sign-on link built from a
 * freshly fetched token. isSupported gates the SSO path on an active account, a US or Canadian
 * locale and a listed provider; unsupported providers go straight to openSignIn or get an error
 * result. signInFlow fetches the token through tokenString, shows a blocking progress dialog while
 * loading, and on success wraps the token into a locale-specific SSO URL that carries the original
 * URL as ReturnUrl. Services come either from the host scope or from the resolver in
 * UpsellResolverHolder.
 */
package app.ui

import android.net.Uri
import java.lang.ref.WeakReference
import java.util.Locale

class SsoSignInHandler(private val host: ScopeProvider2) {

    fun signIn(providerUrl: String) {
        // Both branches open in-app; an unsupported provider skips the token fetch and its URL is
        // opened as given.
        if (isSupported(providerUrl)) {
            signInFlow(providerUrl, inApp = true)
        } else {
            openSignIn(providerUrl, inApp = true)
        }
    }

    fun buildSignInUrl(providerUrl: String): ObservableBuilder<String> =
        if (isSupported(providerUrl)) {
            tokenString().map { token ->
                UriBuilders.buildUri { fillSignInUri(it, token, providerUrl) }
            }
        } else {
            // An unsupported provider gets a builder that has already emitted an error Resource,
            // and no token is fetched.
            ObservableBuilder<String>().also {
                it.emitter.emit(Resource.error("SSO not supported for $providerUrl"))
            }
        }

    fun signInFlow(input: String, inApp: Boolean) {
        val source = tokenString()
        source
            .subscribe { observer -> ObservableBuilder.deliver(source, host, observer) }
            .loading {
                // The dialog cannot be cancelled by the user and goes into the shared tracker by
                // weak reference, so the onFinally step can close it through dismissAll.
                val controller = host.get(ProgressDialogController::class.java)
                val tracker = controller.tracker.value
                val fragmentManager = controller.fragmentManager
                val dialog = DismissableDialog.newInstance()
                dialog.isCancelable = false
                tracker.dialogs.add(WeakReference(dialog))
                dialog.show(fragmentManager)
            }
            .onFinally {
                val controller = host.get(ProgressDialogController::class.java)
                val tracker = controller.tracker.value
                tracker.dismissAll()
            }
            .onSuccess { token ->
                val url = UriBuilders.buildUri { fillSignInUri(it, token, input) }
                // On success the built SSO URL replaces the input, while inApp is passed through
                // unchanged.
                openSignIn(url, inApp)
            }
            .onFailure {
                // A failed token fetch falls back to opening the original URL, so the user still
                // reaches the provider without SSO.
                openSignIn(input, inApp)
            }
    }

    /**
     * inApp chooses the launcher: UriLauncher with the current activity, or otherwise the host's
     * UrlOpener.
     */
    fun openSignIn(input: String, inApp: Boolean): Any =
        if (inApp) {
            UriLauncher.open(host.get(ActivityHolder3::class.java).activity, input)
        } else {
            host.get(UrlOpener::class.java).openUrl(input)
        }

    private fun tokenString(): ObservableBuilder<String> {
        host.get(InstanceFactory::class.java)
        return InstanceFactory.create()
            .subscribe()
            .map(TokenValidator())
            .map { it.token!! }
    }

    private fun fillSignInUri(builder: Uri.Builder, token: String, returnUrl: String) {
        builder.scheme("https")
        var hostUrl: String? = null
        val environment = UpsellResolverHolder.resolver().resolve(EnvironmentInteractor::class) as EnvironmentInteractor
        val environmentArgs = arrayOf<Any>(environment)
        val firstKey = DispatchSeeds.next()
        val secondKey = DispatchSeeds.next()
        // Environment configuration is looked up through a keyed static dispatcher.
        val config = EnvironmentInteractor.dispatch(
            -1037360335, 1037360337, DispatchSeeds.next(), secondKey, firstKey,
            environmentArgs, DispatchSeeds.next()
        ) as EnvironmentConfig
        UpsellResolverHolder.resolver().resolve(LocaleUtil::class) as LocaleUtil
        val localeArgs = arrayOf<Any>()
        val lastKey = DispatchSeeds.next()
        val fifthKey = DispatchSeeds.next()
        // The current locale is looked up through a keyed static dispatcher.
        val locale = LocaleUtil.dispatch(
            DispatchSeeds.next(), localeArgs, 1379376762, -1379376762, fifthKey,
            DispatchSeeds.next(), lastKey
        ) as Locale
        // Only these three locales set hostUrl; signIn and buildSignInUrl reach here only after
        // isSupported has required one of them.
        if (locale == Locale.CANADA_FRENCH) {
            hostUrl = config.canadaFrenchHost()
        } else if (locale == Locale.CANADA) {
            hostUrl = config.canadaHost()
        } else if (locale == Locale.US) {
            hostUrl = config.usHost()
        }
        builder.authority(hostUrl)
        builder.appendPath("account")
        builder.appendPath("signin")
        builder.appendPath("sso")
        // With token t1 and returnUrl /home the result uses https on the locale host, path
        // account/signin/sso/t1 and query ReturnUrl=%2Fhome, the slash encoded by Uri.Builder.
        builder.appendPath(token)
        builder.appendQueryParameter("ReturnUrl", returnUrl)
    }

    companion object {
        @JvmStatic
        fun isSupported(url: String): Boolean {
            val accountRepo = (UpsellResolverHolder.resolver().resolve(AccountRepository::class) as AccountRepository).isActive()
            // All three checks must pass; && evaluates them left to right, so an inactive account
            // or another locale skips the settings read.
            return accountRepo && isNorthAmericanLocale() && isProviderListed(url)
        }

        private fun isProviderListed(providerUrl: String): Boolean {
            val supportedProviders = (UpsellResolverHolder.resolver().resolve(AppSettingsDAO::class) as AppSettingsDAO).getSupportedProviders()
            // A null or empty list gives false; matching is by substring, so a listed entry
            // matches any URL that contains it anywhere.
            return supportedProviders != null && !supportedProviders.isEmpty() &&
                    supportedProviders.any { providerUrl.contains(it) }
        }

        private fun isNorthAmericanLocale(): Boolean {
            UpsellResolverHolder.resolver().resolve(LocaleUtil::class) as LocaleUtil
            val localeArgs = arrayOf<Any>()
            val lastKey = DispatchSeeds.next()
            val fifthKey = DispatchSeeds.next()
            // The current locale is looked up through a keyed static dispatcher.
            val locale = LocaleUtil.dispatch(
                DispatchSeeds.next(), localeArgs, 1379376762, -1379376762, fifthKey,
                DispatchSeeds.next(), lastKey
            ) as Locale
            // Locale equality compares language and country, so en_CA and fr_CA pass while es_US
            // or en_GB do not.
            return Locale.US == locale || Locale.CANADA == locale || Locale.CANADA_FRENCH == locale
        }
    }

    class TokenValidator : (TokenPayload) -> TokenPayload {
        override fun invoke(input: TokenPayload): TokenPayload {
            // Null and empty tokens both throw, which lets tokenString unwrap the token with !!
            // after this step.
            if (input.token.isNullOrEmpty()) {
                throw ValidationException2("invalid input: treating as error: $input")
            }
            return input
        }
    }
}
