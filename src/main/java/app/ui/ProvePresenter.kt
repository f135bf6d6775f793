/*
 * Runs the choose-option dialog. It shows backup-option text for the phone value, toggles the
 * no-access button and wires the SMS, voice, back and no-access taps. SMS and voice both go
 * through sendCode with their own channel.
 */
package app.ui

class ProvePresenter(private val coreScope: ScopeProvider2,
                     private val phone: String,
                     private val showNoAccess: Boolean) : ViewBinderBase<ChooseOptionView>(coreScope) {

    private val interactor: ProveInteractor = UpsellResolverHolder.locator().resolve(ProveInteractor::class, null, null) as ProveInteractor

    override fun onBind() {

        // A four-character phone value uses the backup-option text, and any other length uses the
        // default phone text.
        when(phone.length) {
            4 -> view.setChooseChallengeOptionText(phone, StringResources3.getString(R.string.mfa_backup_option, phone))
            else -> view.setChooseChallengeOptionText(phone, StringResources3.getString(R.string.mfa_backup_option_default_phone_text, phone))
        }

        view.showDontHaveAccessButton(showNoAccess)

        view.onSMSCodeTapped(::sendSMSCode)
        view.onVoiceCodeTapped(::sendVoiceCode)
        view.onBackTapped(::onBackTapped)
        view.onDontHaveAccessButtonTapped(::onAccessTapped)

        coreScope.get(WindowFlagController::class.java).bind(coreScope)
    }

    private fun sendCode(channel: VerificationChannel) {

        val connectivityChecker = UpsellResolverHolder.locator().resolve(NetworkResolver::class, null, null) as NetworkResolver

        // Offline, nothing is sent and the options stay enabled. Online, the options are disabled
        // first, then a code is requested with the phone's digits only; for example, "+1 (555)
        // 010-0000" becomes "15550100000". The dialog is dismissed once a result arrives.
        connectivityChecker.runIfOnline(coreScope) {
            view.disableOptions()
            // Only the digits of the phone number are sent
            interactor.requestCode(channel, phone.replace("\\D".toRegex(), ""))
                .subscribe(coreScope)
                .onResult {
                    view.dismiss()
                }
        }
    }

    private fun onAccessTapped() {

        val messageDispatcher = coreScope.get(MessageDispatcher::class.java)
        // The message comes from AccessHelp and is forced non-null before being dispatched through
        // the scope's MessageDispatcher.
        messageDispatcher.dispatch(AccessHelp.message()!!)
    }

    private fun sendSMSCode() {
        sendCode(VerificationChannel.SMS)
    }

    private fun sendVoiceCode() {
        sendCode(VerificationChannel.VOICE)
    }

    private fun onBackTapped() {
        view.dismiss()
    }
}
