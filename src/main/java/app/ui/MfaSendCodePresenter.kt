/*
 * Binds the send-code view to a phone number. Once the host is active, it posts a failure and a
 * reset to the shared flow state. A send tap checks length and connectivity, starts SMS
 * verification, and requests a code.
 */
package app.ui

class MfaSendCodePresenter(
    private val host: PresenterHost,
    private val phone: String,
    private val resend: Boolean
) : ViewBinderBase<MfaSendCodeView>(host){

    private val repository: PhoneFlowRepository = host.resolve(PhoneFlowRepository::class.java)

    override fun onBind() {
        view.run{
            onSendCodeTapped(::sendCode)
            setBody(phone)
        }

        LifecycleAware.whenActive(host) {
            val state = repository.state
            deliverResult(state, Result3.Failure("not mfa verified"))
            state.events.post(Resource.reset())
        }
    }

    private fun sendCode(iso: String) {
        // Any input under 14 characters fails, so the isEmpty test is already covered; for
        // example, a 10-character entry shows the phone rule's error.
        if (iso.isEmpty() || iso.length < 14) {
            view.setError(TextResolver.resolve(ValidationUtils.Rules.phone.errorMsg))
            return
        }

        appScope().get<NetworkResolver>().ifConnected(host){
            val proveInteractor = appScope().get<ProveInteractor>()
            // The prove interactor gets digits only, so "+1 (555) 123-4567" becomes "15551234567",
            // while requestCode receives iso unchanged.
            proveInteractor.start(
                VerificationChannel.SMS,
                iso.replace(Regex("\\D"), "")
            )
            val request = host.resolve(PhoneChallengeApi::class.java).requestCode(iso, resend)
            val owner = host
            request.observe { event -> Operation.dispatch(request, owner, event) }
                .onSuccess { view.dismiss() }
                .onFailure { error ->
                    val state = repository.state
                    state.events.post(Resource.data(ChallengeByPhoneResponse(iso, error)))
                    // The reset follows the data, the same pairing that onBind uses.
                    state.events.post(Resource.reset())
                }
                .onDone { view.showLoading(false) }
        }
    }
}
