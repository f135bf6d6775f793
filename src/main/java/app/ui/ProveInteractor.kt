package app.ui

/**
 * The identity-verification vendor's (Prove's) client of the MFA screens. Written from SignInFlow's
 * calls (missing from the tree): [isEnabled] says whether its verification runs, and the vendor's
 * SDK is not in this build, so it does not.
 */
class ProveInteractor {
    companion object {
        @JvmStatic
        fun isEnabled(): Boolean = false
    }

    /**
     * Sends the current sign-in challenge's code again by [channel] (the MFA option chooser); the
     * back end picks the phone on file, so [phoneDigits] is not sent.
     */
    fun requestCode(channel: VerificationChannel, phoneDigits: String): MfaChallengeInteractor.Request<MfaChallengeInteractor.Challenge> =
        ServiceLocator.get<MfaChallengeInteractor>().sendCode(channel)
}
