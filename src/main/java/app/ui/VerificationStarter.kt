package app.ui

/**
 * Starts the second-factor verification of a sign-in the back end answered with an MFA challenge
 * (SignInFlow): the verification is kept as [current] for the MFA screens, which end it. Written
 * from its callers (missing from the tree).
 */
class VerificationStarter {
    var current: MfaVerification? = null
        private set

    fun start(challengeRef: String, email: String): MfaVerification =
        MfaVerification(challengeRef, email).also { current = it }
}
