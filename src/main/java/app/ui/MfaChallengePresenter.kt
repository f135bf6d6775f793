/*
 * Drives the verification-code screen. It shows a prompt for the code, opens the choose-option
 * dialog on request, and verifies a five-character code online through MfaChallengeInteractor. The
 * outcome is pushed into the stream held by the scope's ChallengeRequester. On success it emits
 * the device auth token and then completes, while destroying the scope fails the stream and
 * completes it.
 */
package app.ui

class MfaChallengePresenter(private val coreScope: ScopeProvider2,
                            private val code: String,
                            private val showAnotherOption: Boolean) : ViewBinderBase<VerificationCodeView>(coreScope) {

    private val requester: ChallengeRequester = coreScope.get(ChallengeRequester::class.java)
    private val verificationRequests: MfaChallengeInteractor = UpsellResolverHolder.locator().resolve(MfaChallengeInteractor::class, null, null) as MfaChallengeInteractor

    override fun onBind() {

        // A code of exactly four characters picks the challenge description. Any other length,
        // such as ten, picks the default phone-code text, and either way the code is placed into
        // the string.
        when(code.length) {
            4 -> view.setEnterVerificationCodeText(StringResources3.getString(R.string.mfa_enter_challenge_description, code))
            else -> view.setEnterVerificationCodeText(StringResources3.getString(R.string.mfa_enter_default_phone_code_description, code))
        }

        view.setNeedAnotherOptionOnClick(::setNeedAnotherOptionOnClick)
        view.onVerifyAccountTapped(::verifyAccount)
        coreScope.get(WindowFlagController::class.java).bind(coreScope)

        // Leaving without verifying fails the pending challenge
        coreScope.onDestroyed {
            val stream = requester.stream
            stream.fail(Outcome.Failure("not mfa verified"))
            stream.emitter.emit(StreamEvents.complete())
        }
    }

    private fun setNeedAnotherOptionOnClick() {

        view.resetVerificationCodeField()

        val router = coreScope.get(ChallengeRouterHolder::class.java)
        val entry = ChooseOptionEntry()
        // The dialog gets this screen's code as its phone value and the showAnotherOption flag as
        // its no-access switch, which ProvePresenter uses to pick its text and show its button.
        entry.phone = code
        entry.showNoAccess = showAnotherOption
        router.dialogNavigator.show(entry)
    }

    private fun verifyAccount(verificationCode: String) {
        // Only a code of exactly five characters reaches the network. A four-character entry such
        // as "1234" shows the invalid-code failure without sending any request.
        if (verificationCode.isNotEmpty() && verificationCode.length == 5) {
            (UpsellResolverHolder.locator().resolve(NetworkResolver::class, null, null) as NetworkResolver).runIfOnline(coreScope) {
                verificationRequests.verify(code = code, verificationCode = verificationCode)
                    .subscribe(coreScope)
                    .onStart {
                        view.showLoading(true)
                    }
                    .onSuccess {
                        val stream = requester.stream
                        // The token is emitted before the complete event, so the stream carries a
                        // value before it ends.
                        stream.emitter.emit(StreamEvents.next(it.deviceAuthToken))
                        stream.emitter.emit(StreamEvents.complete())
                        view.dismiss()
                    }
                    .onFailure {
                        view.showInvalidCodeFailure()
                        view.showLoading(false)
                    }
            }
        } else {
            view.showInvalidCodeFailure()
            view.showLoading(false)
        }
    }
}
