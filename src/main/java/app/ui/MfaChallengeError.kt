package app.ui

/**
 * A sign-in the back end refused: its HTTP status, whether it asks for a second factor (then
 * [challengeRef] names the challenge to verify) and its message. Written from its callers
 * (SignInFlow, OnboardingRepository, BarcodeTabsPresenter; missing from the tree).
 */
class MfaChallengeError(
    @JvmField val httpStatus: Int,
    @JvmField val isMfaRequiredError: Boolean,
    @JvmField val challengeRef: String?,
    message: String?,
) : Exception(message) {
    companion object {
        /**
         * Whether [error] refused the credentials themselves (HTTP 401), which for a biometric-unlock
         * sign-in means the stored credentials are no longer good.
         */
        @JvmStatic
        fun isBiometric(error: Any?): Boolean = error is MfaChallengeError && error.httpStatus == 401
    }
}
