/*
 * Drives the MFA prompt: it titles the view with the current user's first name, wires four taps,
 * and completes MFA through MfaInteractor by either a one-tap path or a phone-entry flow. The
 * one-tap path asks ProveInteractor for a phone number and device token, then opens OtpScreen.
 * Whenever either of its two steps reaches its observe handler, control falls back to the phone
 * flow.
 */
package app.ui

class MfaPresenter(
    private val host: PresenterHost,
) : ViewPresenterBase<AuthView>(host) {

    private val mfaInteractor = InjectedDelegateProvider.getInstance<MfaInteractor>()

    override fun onViewInitialized() {
        val userRepository = InjectedDelegateProvider.getInstance<UserRepo>()
        val user = userRepository.currentUser.get()

        // A missing user passes null as the first name into the format string.
        view.setTitle(getString(R.string.login_mfa_title, user?.firstName))

        view.onMobileAuthTermsTapped { onMobileAuthTermsTapped() }
        view.onOneTapFrapTapped { oneTapFrapTapped() }
        view.onAddPhoneNumberTapped { addPhoneNumberTapped() }
        view.onCloseTapped { onCloseTapped() }
    }

    private fun onCloseTapped() {
        view.dismiss()
    }

    private fun onMobileAuthTermsTapped() {
        DialogHelper
            .getInstance(host)
            .showMessage(
                title = getString(R.string.mobile_auth_tos_dialog_title),
                message = getString(R.string.mobile_auth_tos_dialog_message)
            )
    }

    private fun addPhoneNumberTapped() {
        startPhoneFlow(source = getString(R.string.onlyspanish_sso_source_key))
    }

    private fun oneTapFrapTapped() {
        InjectedDelegateProvider
            .getInstance<ProveInteractor>()
            .start(MfaMethodType.ONE_TAP)
            .lifecycle(host)
            .doOnSubscribe {
                view.showLoading(true)
            }
            .subscribe { response ->
                val number = response.phoneNumber.orEmpty()

                // A missing country dialing code defaults to 1, and a missing phone number has
                // already become an empty string above.
                mfaInteractor
                    .start(number, response.deviceAuthToken, response.countryDialingCode ?: "1")
                    .lifecycle(host)
                    .doOnSubscribe {
                        view.showLoading(true)
                    }
                    .subscribe {
                        val formattedNumber = PhoneFormatter.format(number)
                        val navigation = PhoneRepositoryHolder.getInstance(host)
                        val screen = OtpScreen()
                        // OtpScreen receives the formatted number, while MfaInteractor above was
                        // started with the raw one.
                        screen.phoneNumber = formattedNumber
                        navigation.navigator.show(screen)

                        view.dismiss()
                    }
                    .observe {
                        startPhoneFlow(source = getString(R.string.mfa_one_tap_fallback_source))
                    }
            }
            .observe {
                startPhoneFlow(source = getString(R.string.mfa_one_tap_fallback_source))
            }
    }

    /**
     * Passes the one-time password and verification token from the finished flow to MfaInteractor.
     * Success dismisses the view and records a phone success, while the observe handler shows an
     * error alert whose OK button also dismisses the view.
     */
    private fun startPhoneFlow(source: String) {
        PhoneFlowRepository
            .getInstance(host)
            .startFlow(source)
            .lifecycle(host)
            .subscribe {
                mfaInteractor
                    .start(it.oneTimePassword, it.verificationToken)
                    .lifecycle(host)
                    .doOnSubscribe {
                        view.showLoading(true)
                    }
                    .subscribe {
                        view.dismiss()
                        PhoneTracker.getInstance(host).trackPhoneNumberSuccess()
                    }
                    .observe {
                        AlertPresenter.getInstance(host).openDialog {
                            title(R.string.mfa_error_title)
                            positive(R.string.ok, color = Colors.GREEN) { view.dismiss() }
                        }
                    }
            }
    }
}
