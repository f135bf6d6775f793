package app.ui

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Launches Auth Tabs (or a plain browser tab) to sign the user in, create an account
 * or open the security page, and turns the browser result into an auth code.
 *
 * **Entry points to Auth Tabs**
 *
 * * Sign in page flow, user chooses to **sign in**
 * * Sign in page flow, user chooses to **create account**
 * * Sign in page flow, entry to security page
 *
 * @param interactor checks browser support, launches the tab and reports its result
 * @param nowMillisInteractor Source-of-truth for what time it is for us, also provides the locale and base URL
 * @param authSdk provides the client id
 * @param randomValuesGenerator source of randomness for the code verifier and state
 * @param fingerprintSource provides the fingerprint string forwarded with the authorize request
 * @param textMapper receives the state of each authorize request
 */
public class AuthTabInteractor private constructor(
    private val interactor: AuthResultSource,
    private val nowMillisInteractor: BackEventSource,
    private val authSdk: ValueSource2,
    private val randomValuesGenerator: RandomValuesGenerator,
    private val fingerprintSource: ReleasableValue,
    private val textMapper: TextMapper,
) {
    public constructor(
        d: AuthResultSource,
        s: BackEventSource,
    ) : this(d, s, ReflectiveValueSource(), RandomValuesGenerator(), ServiceLocator3.fingerprintSource(), NoopTextMapper(s))

    /**
     * @param m Context launch auth
     * @param recoveredTransferToken Session transfer token; when set, the security page is opened with it
     * @return authentication callback, contains an auth code or an error
     */
    public suspend fun authenticate(
        m: AuthEntryPoint,
        recoveredTransferToken: String?,
    ): Result3<BrowserAuthCode> {
        try {
            // code verifier from 767 random bits, state from 128 random bits, both base64url without padding
            val codeVerifierBytes = BigInteger(767, randomValuesGenerator.random)
            // toByteArray() yields at most 96 bytes (767 value bits plus a sign bit), and fewer
            // when the high bits are zero, so the verifier is at most 128 characters.
            val codeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(codeVerifierBytes.toByteArray())
            val stateBytes = BigInteger(128, randomValuesGenerator.random)
            // A 128-bit value can need 17 bytes once the sign byte is added, giving at most 23
            // characters. Smaller values give shorter states.
            val state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes.toByteArray())
            // The challenge hashes the UTF-8 text of the encoded verifier, not codeVerifierBytes.
            // The 32-byte SHA-256 digest always encodes to 43 characters, matching
            // CODE_CHALLENGE_METHOD "S256".
            val codeChallenge =
                Base64.getUrlEncoder().withoutPadding().encodeToString(
                    MessageDigest
                        .getInstance("SHA-256")
                        .digest(codeVerifier.toByteArray(Charsets.UTF_8)),
                )
            val randomValues = RandomValuesGenerator.RandomValues(state, codeVerifier, codeChallenge, codeVerifierBytes)
            // The start time is taken before the browser checks and the launch. The 60-minute
            // limit in handleResult counts from here.
            val start = nowMillisInteractor()
            val isExperimentEnabled = interactor.authTabsEnabled()
            LogInstrumentation.d(TAG, "Auth Tabs enabled? $isExperimentEnabled")

            // Both browser checks return before anything is launched or any callback is
            // registered, so the generated values are discarded.
            if (!interactor.isChromeEnabled()) {
                return Result3.Failure(AuthTabError.CHROME_DISABLE)
            }

            if (!interactor.isChromeUpToDate()) {
                return Result3.Failure(AuthTabError.CHROME_UPDATE)
            }

            if (isExperimentEnabled) {
                val intentBuilder = AuthTabLaunchIntent.Builder()
                val enableBrowsing = interactor.isEphemeralBrowsingEnabled()
                intentBuilder.intent.putExtra("androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING", enableBrowsing)
                intentBuilder.intent.putExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", true)
                // the tab expects a session extra, even an empty one
                if (!intentBuilder.intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    intentBuilder.intent.putExtras(
                        Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) },
                    )
                }

                val colorSchemeBuilder = intentBuilder.defaultColorSchemeBuilder
                val defaultColorScheme =
                    ColorSchemeParams(
                        colorSchemeBuilder.toolbarColor,
                        colorSchemeBuilder.navigationBarColor,
                        colorSchemeBuilder.navigationBarDividerColor,
                    )
                // Each colour is added only when the default scheme sets it. Unset colours leave
                // no extra.
                intentBuilder.intent.putExtras(
                    Bundle().apply {
                        defaultColorScheme.toolbarColor?.let {
                            putInt("android.support.customtabs.extra.TOOLBAR_COLOR", it)
                        }
                        defaultColorScheme.navigationBarColor?.let {
                            putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", it)
                        }
                        defaultColorScheme.navigationBarDividerColor?.let {
                            putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", it)
                        }
                    },
                )
                val tabIntent = AuthTabLaunchIntent(intentBuilder.intent, intentBuilder.options, intentBuilder.extras)

                val uri = buildAuthUri(m, randomValues, nowMillisInteractor.locale(), recoveredTransferToken)
                interactor.launchCustomTab(tabIntent, uri, "sampleapp")
            } else {
                val uri = buildAuthUri(m, randomValues, nowMillisInteractor.locale(), recoveredTransferToken)
                interactor.openUri(uri)
            }
            // This suspends until the registered callback runs. A second resume of a
            // suspendCoroutine continuation throws IllegalStateException.
            return suspendCoroutine { continuation ->
                interactor.setResultCallback(
                    ResultCallback(continuation, this, randomValues, m, start),
                )
            }
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException becomes a Failure. Any other exception propagates to
            // the caller.
            LogInstrumentation.e(TAG, "Exception thrown while launching Auth Tab", e)
            return Result3.Failure(e)
        }
    }

    private suspend fun buildAuthUri(
        m: AuthEntryPoint,
        description: RandomValuesGenerator.RandomValues,
        navigationLocale: Locale,
        recoveredTransferToken: String?
    ): Uri {

        // This URL carries only the transfer token. No state, code challenge or client id is sent,
        // and logState is not called.
        if (recoveredTransferToken != null) {
            val uri = Uri.parse(nowMillisInteractor.baseUrl())
                .buildUpon()
                .appendPath("spc")
                .appendPath("api")
                .appendPath("web")
                .appendPath("start")
            
            uri.appendQueryParameters(mapOf(
                "session_transfer_token" to recoveredTransferToken
            ))
            
            LogInstrumentation.d(TAG, "Generated URL with session transfer token for security page")
            return uri.build()
        }

        val uri =
            Uri
                .parse(nowMillisInteractor.baseUrl())
                .buildUpon()
                .appendPath(PATH_AUTHORIZE)

        val screenHint =
            when (m) {
                AuthEntryPoint.SIGN_IN -> SCREEN_HINT_SIGN_IN
                AuthEntryPoint.JOIN_NOW -> SCREEN_HINT_SIGN_UP
                AuthEntryPoint.SIGNIN_SECURITY -> SCREEN_HINT_SIGNIN_SECURITY
            }

        val queryParameters =
            mapOf(
                RESPONSE_TYPE to "code",
                CLIENT_ID to authSdk.clientId(),
                REDIRECT_URI to "sampleapp://oauth",
                SCOPE to "offline_access openid",
                CODE_CHALLENGE_METHOD to "S256",
                STATE to description.state,
                AUDIENCE to "urn:openapi",
                SCREEN_HINT to screenHint,
                UI_LOCALES to navigationLocale.toLanguageTag(),
                COUNTRY_CODE to navigationLocale.country,
                CODE_CHALLENGE to description.codeChallenge,
                KEY_FINGERPRINT to fingerprintSource.fingerprint(),
            )
        // The state is logged once for each authorize URL, before the query is appended.
        textMapper.logState(description.state)
        uri.appendQueryParameters(queryParameters)
        return uri.build()
    }

    /**
     * Bridges the result callback to the suspended authenticate call and carries the values needed
     * to validate the response.
     */
    private class ResultCallback(
        private val continuation: Continuation<Result3<BrowserAuthCode>>,
        private val owner: AuthTabInteractor,
        private val description: RandomValuesGenerator.RandomValues,
        private val m: AuthEntryPoint,
        private val l: Long,
    ) : Function1<AuthResultSource.AuthResult, Unit> {

        override fun invoke(bar: AuthResultSource.AuthResult) {
            continuation.resumeWith(Result.success(handleResult(owner, description, m, bar, l)))
        }
    }

    /**
     * The same RandomValues is returned with the code, so the verifier matching the challenge that
     * was sent stays available.
     */
    public data class BrowserAuthCode(
        public val code: String,
        public val randomValues: RandomValuesGenerator.RandomValues,
    )

    /**
     * Reasons an Auth Tab could not be launched or did not succeed, loggable by name
     */
    public enum class AuthTabError(
        private val logName: String,
    ) {
        /**
         * Each log name equals its constant's name.
         */
        CANCELED("CANCELED"),
        CHROME_DISABLE("CHROME_DISABLE"),
        CHROME_UPDATE("CHROME_UPDATE"),
        VERIFICATION_FAILED("VERIFICATION_FAILED"),
        VERIFICATION_TIMED_OUT("VERIFICATION_TIMED_OUT"),
        UNKNOWN_CODE_FROM_SDK("UNKNOWN_CODE_FROM_SDK"),
        GENERIC_UNKNOWN("GENERIC_UNKNOWN"),
        USER_TIMED_OUT("USER_TIMED_OUT"),
    }

    private companion object {
        private const val TAG = "AuthTabInteractor"

        private const val PATH_AUTHORIZE = "authorize"

        // result code of a successful Auth Tab
        private const val RESULT_OK = -1

        // client app provides and server returns in response; checked against the response
        private const val STATE = "state"

        // response type, always "code"
        private const val RESPONSE_TYPE = "response_type"

        // client ID of the app
        private const val CLIENT_ID = "client_id"

        // communicates scope of access request to the server
        private const val SCOPE = "scope"

        // specifies method that the client used to derive transformed code challenge included in auth request
        private const val CODE_CHALLENGE_METHOD = "code_challenge_method"

        // This is the SHA256 hash of the code verifier.
        private const val CODE_CHALLENGE = "code_challenge"

        // URI the server returns to us after authentication
        private const val REDIRECT_URI = "redirect_uri"

        // user's locale
        private const val UI_LOCALES = "ui_locales"

        // tells the login page which screen to show first
        private const val SCREEN_HINT = "screen_hint"

        // user's country
        private const val COUNTRY_CODE = "ext-mkt"

        // token audience
        private const val AUDIENCE = "audience"

        // fingerprint forwarded with the authorize request
        private const val KEY_FINGERPRINT = "x-fp"

        // screen hints
        private const val SCREEN_HINT_SIGNIN_SECURITY = "signin_security"
        private const val SCREEN_HINT_SIGN_IN = "signin"
        private const val SCREEN_HINT_SIGN_UP = "signup"

        fun handleResult(
            h: AuthTabInteractor,
            description: RandomValuesGenerator.RandomValues,
            m: AuthEntryPoint,
            bar: AuthResultSource.AuthResult,
            l: Long,
        ): Result3<BrowserAuthCode> {
            when (bar.resultCode) {
                RESULT_OK -> {
                    val uri = bar.uri
                    LogInstrumentation.d(TAG, "Auth Result OK: action:$m")
                    // 60 minutes is 3,600,000 ms. A result arriving exactly at the limit is still
                    // accepted, and the check applies only to RESULT_OK.
                    val was60MinutesAgo = h.nowMillisInteractor() > l + TimeUnit.MINUTES.toMillis(60)
                    if (was60MinutesAgo) {
                        return Result3.Failure(AuthTabError.USER_TIMED_OUT)
                    }
                    // Because the timeout is checked first, a late result reports USER_TIMED_OUT
                    // even when its uri is null.
                    if (uri == null) {
                        return Result3.Failure("null Uri on success")
                    }
                    val code: String = uri.getQueryParameter("code") ?: return Result3.Failure("'code' parameter not provided")
                    val transferStatePoint: String = uri.getQueryParameter("state") ?: return Result3.Failure("'state' parameter not provided")

                    // The returned state must equal the state sent in this request. Otherwise no
                    // code is returned.
                    return if (transferStatePoint != description.state) {
                        Result3.Failure("response state does not match original state")
                    } else {
                        Result3.Success(
                            BrowserAuthCode(
                                code = code,
                                randomValues = description
                            )
                        )
                    }
                }

                else -> {
                    val resultCode = bar.resultCode
                    val error = mapResultCode(bar)
                    LogInstrumentation.d(TAG, "Auth Result NOT OK: action:$m resultCode:$resultCode, error:$error")
                    // mapResultCode depends only on resultCode, so this second call gives the same
                    // error that was logged.
                    return Result3.Failure(mapResultCode(bar))
                }
            }
        }

        /**
         * RESULT_OK never reaches this mapping. Any code not listed maps to GENERIC_UNKNOWN.
         */
        private fun mapResultCode(bar: AuthResultSource.AuthResult): AuthTabError =
            when (bar.resultCode) {
                -2 -> AuthTabError.UNKNOWN_CODE_FROM_SDK
                0 -> AuthTabError.CANCELED
                2 -> AuthTabError.VERIFICATION_FAILED
                3 -> AuthTabError.VERIFICATION_TIMED_OUT
                else -> AuthTabError.GENERIC_UNKNOWN
            }
    }
}
