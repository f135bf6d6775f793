package app.ui

class DigitalCardJoinFlow(
    private val authLogger: AuthLogger,
    private val presenterHost: PresenterHost.Animator,
    private val resultSink: ResultSink,
    private val sessionCallback: SessionCallback?,
    private val digital: Boolean,
    private val fields: Map<AccountCreatePresenter.Field, String>
) : SignInFlow.Callback {

    override fun onSuccess(value: Any) {
        authLogger.error(value)
        resultSink.fail()
    }

    override fun onCancel() {
        authLogger.done()
        // Without !!, missing card or pin entries pass null into fromFields, and nothing is
        // thrown.
        if (!digital) {
            val card = fields[AccountCreatePresenter.Field.PHYSICAL_CARD_NUMBER]
            val pin = fields[AccountCreatePresenter.Field.PHYSICAL_PIN_NUMBER]
            val packet = AuthenticationResult.SignUpPacket.fromFields(null, card, pin)
            val result = AuthenticationResult(packet)
            deliver(result)
            resultSink.complete(sessionCallback)
        } else {
            // The digital path always reports success; no card is created here.
            val packet = AuthenticationResult.SignUpPacket.fromDigital(true)
            val result = AuthenticationResult(packet)
            deliver(result)
            // The sink completes without waiting for deliver's tracking.
            resultSink.complete(sessionCallback)
        }
    }

    private fun deliver(result: AuthenticationResult) {
        // Tracking runs only after the StarPay view model reaches done.
        val logger = AuthLogger("JoinStarPay")
        logger.start()
        ServiceLocator.get<StarPayRepository>().viewModel
            .ensure()
            .observe(presenterHost)
            .done {
                logger.done()
                ServiceLocator.get<JoinRewardsEventTracker>()
                    .track(result)
            }
    }
}
