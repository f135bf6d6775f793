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

        /**
         * Proves the phone by [method] (the MFA settings' ProvePhonePresenter): the vendor's SDK is not in
         * this build, so the prove fails and the caller falls back to a code.
         */
        @JvmStatic
        fun start(interactor: ProveInteractor, method: ProveMethodType): ObservableBuilder<ProveResult> =
            ObservableBuilder<ProveResult>().also { it.emitter.fail("identity verification by $method is not enabled") }
    }

    /**
     * Starts proving the phone [phoneDigits] by [channel] (the send-code dialog): the vendor's SDK is
     * not in this build, so the prove fails at once and the dialog's own code request stands.
     */
    fun start(channel: VerificationChannel, phoneDigits: String): ObservableBuilder<ProveResult> =
        ObservableBuilder<ProveResult>().also { it.emitter.fail("identity verification by $channel is not enabled") }

    /**
     * Proves the device's own phone by [method] (the MFA prompt's one tap): the vendor's SDK is not
     * in this build, so the prove fails and the prompt falls back to the phone flow.
     */
    fun start(method: MfaMethodType): ObservableBuilder<ProveResult> =
        ObservableBuilder<ProveResult>().also { it.emitter.fail("identity verification by $method is not enabled") }

    /** A proven phone: the device token that stands for it, and the number with its dialing code where known. */
    class ProveResult @JvmOverloads constructor(
        val deviceAuthToken: String,
        val phoneNumber: String? = null,
        val countryDialingCode: String? = null,
    )

    /**
     * The verification falls back to [channel] (ProvePhonePresenter, when the prove fails): the back end
     * sends the current challenge's code by it, or opens a challenge for the signed-in account.
     */
    fun recordAuthMethod(channel: AuthChannel) {
        ServiceLocator.get<MfaChallengeInteractor>().sendCode(channel.channel).subscribe(androidx.lifecycle.ProcessLifecycleOwner.get())
    }

    /**
     * Sends the current sign-in challenge's code again by [channel] (the MFA option chooser); the
     * back end picks the phone on file, so [phoneDigits] is not sent.
     */
    fun requestCode(channel: VerificationChannel, phoneDigits: String): MfaChallengeInteractor.Request<MfaChallengeInteractor.Challenge> =
        ServiceLocator.get<MfaChallengeInteractor>().sendCode(channel)
}
