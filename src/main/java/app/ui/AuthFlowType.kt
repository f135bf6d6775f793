package app.ui

/**
 * Why a second-factor code is asked for (missing from the tree; written from its callers: AuthStep,
 * AuthFlowBuilder, MfaEntryScreen/MfaEntryPresenter, whose name for it is `Trigger`, and
 * MfaChallengeRepository, which sends [apiValue] as the challenge's trigger): a sign-in the back end
 * challenged, a phone being verified, or a step-up of the signed-in session.
 */
enum class AuthFlowType(@JvmField val apiValue: String) {
    LOGIN("login"),
    VERIFICATION("verification"),
    SECURE_SESSION("secure_session"),
}

/** The refusal AuthFlowBuilder maps a back-end "challenge_failed" answer to (the code typed is not the one sent). */
enum class ChallengeFailedError { VALUE }

/** The refusal AuthFlowBuilder maps a back-end "too_many_challenge_attempts" answer to. */
enum class TooManyAttemptsError { VALUE }
