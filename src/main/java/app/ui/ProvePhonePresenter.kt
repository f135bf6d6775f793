/*
 * Drives the screen that shows an enrolled phone number masked to its last digits and lets the
 * user edit it or turn multi-factor sign-in off. Both flows first try to prove the phone through
 * ProveInteractor. If that fails, the presenter records SMS as the method and asks
 * ChallengeRequester for a code instead, and either path yields a token for the next step. Editing
 * passes that token with the newly entered number to MfaInteractor.updatePhoneNumber, while
 * turning off shows a confirmation dialog whose action hands the token to completeProve.
 */
package app.ui

class ProvePhonePresenter(
    scope: ScopeProvider2,
    private val phoneSuffix: String
) : ViewBinderBase<PhoneAuthView>(scope) {

    /**
     * Resolved once at construction from ServiceLocator, so each type must already be registered;
     * the non-null cast throws if the lookup returns null or a different type.
     */
    private val connectivityChecker: NetworkResolver =
        ServiceLocator.current().get(NetworkResolver::class, null, null) as NetworkResolver
    private val proveInteractor: ProveInteractor =
        ServiceLocator.current().get(ProveInteractor::class, null, null) as ProveInteractor
    private val mfaInteractor: MfaInteractor =
        ServiceLocator.current().get(MfaInteractor::class, null, null) as MfaInteractor

    override fun onBind() {
        // Masks everything but the suffix passed in, so a suffix of "1234" renders as "(***)
        // ***-1234".
        view.setPhoneNumber("(***) ***-$phoneSuffix")
        view.onTurnOffTapped(::turnOffMfa)
        view.onEditTapped(::editPhoneNumber)
        view.onPrivacyTapped {
            // Each link action is wrapped in a checkConnectivity block, and the page or opener is
            // resolved from scope only when that block runs, not at bind time.
            connectivityChecker.checkConnectivity(scope) {
                LegalPages.showPrivacyPolicy(scope.resolve(LegalPages::class.java))
            }
        }
        view.onTermsTapped {
            connectivityChecker.checkConnectivity(scope) {
                scope.resolve(LegalPages::class.java).showTerms()
            }
        }
        view.onNeedHelpTapped {
            connectivityChecker.checkConnectivity(scope) {
                scope.resolve(UrlOpener::class.java)
                    .openUrl("https://support.example/app/answers/list/p/148")
            }
        }
    }

    private fun editPhoneNumber() {
        // Proving is started with the PHONE method and mapped to its deviceAuthToken, so onSuccess
        // below receives the token string rather than the whole result.
        val tokenRequest = ProveInteractor.start(proveInteractor, ProveMethodType.PHONE).map {
            it.deviceAuthToken
        }

        tokenRequest
            .subscribe { ObservableBuilder.deliver(tokenRequest, scope, it) }
            .onStart {
                view.showLoading(true)
                view.disableOptions()
            }
            .onSuccess { verificationToken ->
                val phoneEntry = PhoneNumberPrompt.show(
                    scope.resolve(PhoneNumberPrompt::class.java),
                    UiText.resource(R.string.mfa_phone_edit_title)
                )
                // The prompt appears only after proving succeeds, and the token from that step is
                // held in the closure until the user submits a country code and number.
                phoneEntry
                    .subscribe { ObservableBuilder.deliver(phoneEntry, scope, it) }
                    .onSuccess { entry ->
                        val update = mfaInteractor.updatePhoneNumber(verificationToken, entry.countryCode, entry.phoneNumber)
                        update
                            .subscribe { ObservableBuilder.deliver(update, scope, it) }
                            .onSuccess {
                                // On a successful update the label is rebuilt from the new number
                                // with PhoneFormat.lastFourDigits, in the same mask as onBind.
                                view.setPhoneNumber("(***) ***-${PhoneFormat.lastFourDigits(entry.phoneNumber)}")
                            }
                            .onError {
                                // A failed update shows a dialog whose texts are cleared before
                                // their resource ids are set; the label is not changed, so it
                                // still shows the old number.
                                NavigationUtils.show(scope.resolve(DialogShower::class.java)) { bar: DialogShower.ActionBarStyler ->
                                    DialogShower.ActionBarStyler.clearText(bar.titleText)
                                    bar.titleRes = R.string.mfa_phone_update_error_title
                                    DialogShower.ActionBarStyler.clearText(bar.messageText)
                                    bar.messageRes = R.string.mfa_phone_error_long_message
                                    bar.color = DialogTheme.ResultColor.GREEN
                                }
                            }
                    }
            }
            .onError {
                // Fall back to an SMS code when the phone could not be proven
                proveInteractor.recordAuthMethod(AuthChannel.SMS)
                // The SMS fallback asks ChallengeRequester.sendCode for a code to the stored
                // suffix, and the token it returns feeds the same prompt-and-update sequence as
                // the proven path.
                val verificationRequest = scope.resolve(ChallengeRequester::class.java).sendCode(phoneSuffix, true)
                verificationRequest
                    .subscribe { ObservableBuilder.deliver(verificationRequest, scope, it) }
                    .onSuccess { verificationToken ->
                        val phoneEntry = PhoneNumberPrompt.show(
                            scope.resolve(PhoneNumberPrompt::class.java),
                            UiText.resource(R.string.mfa_phone_edit_title)
                        )
                        phoneEntry
                            .subscribe { ObservableBuilder.deliver(phoneEntry, scope, it) }
                            .onSuccess { entry ->
                                val update = mfaInteractor.updatePhoneNumber(verificationToken, entry.countryCode, entry.phoneNumber)
                                update
                                    .subscribe { ObservableBuilder.deliver(update, scope, it) }
                                    .onSuccess {
                                        view.setPhoneNumber("(***) ***-${PhoneFormat.lastFourDigits(entry.phoneNumber)}")
                                    }
                                    .onError {
                                        NavigationUtils.show(scope.resolve(DialogShower::class.java)) { bar: DialogShower.ActionBarStyler ->
                                            DialogShower.ActionBarStyler.clearText(bar.titleText)
                                            bar.titleRes = R.string.mfa_phone_update_error_title
                                            DialogShower.ActionBarStyler.clearText(bar.messageText)
                                            bar.messageRes = R.string.mfa_phone_error_long_message
                                            bar.color = DialogTheme.ResultColor.GREEN
                                        }
                                    }
                            }
                    }
            }.onFinally {
                // Attached to the outer chain only, so it follows either outcome of the prove
                // request; the nested prompt and update requests have no loading or option
                // handling of their own.
                view.showLoading(false)
                view.enableOptions()
            }
    }

    /**
     * Called only from the confirmation dialog's action in turnOffMfa, with a token from either
     * the prove result or the SMS fallback; verify is reached through MfaInteractor rather than
     * the mfaInteractor field.
     */
    private fun completeProve(verificationToken: String) {
        val completeProveFuture = MfaInteractor.verify(verificationToken)

        completeProveFuture
            .subscribe { ObservableBuilder.deliver(completeProveFuture, scope, it) }
            .onSuccess {
                // Success closes this view before navigating back to settings; failure leaves the
                // view open and shows an error dialog instead.
                view.dismiss()
                scope.resolve(MfaNavigator::class.java).returnToSettings()
            }.onError {
                NavigationUtils.show(scope.resolve(DialogShower::class.java)) { bar: DialogShower.ActionBarStyler ->
                    DialogShower.ActionBarStyler.clearText(bar.titleText)
                    bar.titleRes = R.string.mfa_phone_error_long_title
                    DialogShower.ActionBarStyler.clearText(bar.messageText)
                    bar.messageRes = R.string.mfa_phone_error_long_message
                    bar.color = DialogTheme.ResultColor.GREEN
                }
            }
    }

    private fun turnOffMfa() {
        view.disableOptions()
        // Unlike editPhoneNumber, this result is not mapped, so the dialog action reads
        // deviceAuthToken from the full result when the user taps it.
        val proveRequest = ProveInteractor.start(proveInteractor, ProveMethodType.PHONE)

        proveRequest
            .subscribe { ObservableBuilder.deliver(proveRequest, scope, it) }
            .onStart {
                view.showLoading(true)
                view.disableOptions()
            }
            .onSuccess { proveResult ->
                NavigationUtils.show(scope.resolve(DialogShower::class.java)) { bar: DialogShower.ActionBarStyler ->
                    DialogShower.ActionBarStyler.clearText(bar.titleText)
                    bar.titleRes = R.string.mfa_phone_confirm_unauth_title
                    DialogShower.ActionBarStyler.clearText(bar.messageText)
                    bar.messageRes = R.string.mfa_phone_confirm_unauth_message
                    DialogShower.ActionBarStyler.clearText(bar.actionText)
                    bar.actionRes = R.string.mfa_phone_confirm_unauth_open_acct
                    bar.color = DialogTheme.ResultColor.RED
                    // completeProve runs only when the user taps the dialog action, reusing the
                    // token from this prove result.
                    bar.onAction = {
                        completeProve(proveResult.deviceAuthToken)
                    }
                }
            }
            .onError {
                // Fall back to an SMS code when the phone could not be proven
                proveInteractor.recordAuthMethod(AuthChannel.SMS)
                // This fallback calls ChallengeRequester.request with just the suffix, unlike
                // sendCode in editPhoneNumber, and its token drives an identical confirmation
                // dialog.
                val verificationRequest = ChallengeRequester.request(
                    scope.resolve(ChallengeRequester::class.java),
                    phoneSuffix
                )
                verificationRequest
                    .subscribe { ObservableBuilder.deliver(verificationRequest, scope, it) }
                    .onSuccess { verificationToken ->
                        NavigationUtils.show(scope.resolve(DialogShower::class.java)) { bar: DialogShower.ActionBarStyler ->
                            DialogShower.ActionBarStyler.clearText(bar.titleText)
                            bar.titleRes = R.string.mfa_phone_confirm_unauth_title
                            DialogShower.ActionBarStyler.clearText(bar.messageText)
                            bar.messageRes = R.string.mfa_phone_confirm_unauth_message
                            DialogShower.ActionBarStyler.clearText(bar.actionText)
                            bar.actionRes = R.string.mfa_phone_confirm_unauth_open_acct
                            bar.color = DialogTheme.ResultColor.RED
                            bar.onAction = {
                                completeProve(verificationToken)
                            }
                        }
                    }
            }
            .onFinally {
                // Restores the spinner and options once the prove request settles; completeProve
                // itself does not touch either.
                view.showLoading(false)
                view.enableOptions()
            }
    }
}
