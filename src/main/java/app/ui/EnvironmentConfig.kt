package app.ui

/**
 * The environment's account-site hosts by market (missing from the first commit; written from its
 * caller, SsoSignInHandler, which builds the single-sign-on page's address on one of them).
 */
interface EnvironmentConfig {
    fun usHost(): String?

    fun canadaHost(): String?

    fun canadaFrenchHost(): String?
}
