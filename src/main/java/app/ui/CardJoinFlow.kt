package app.ui

class CardJoinFlow(
    private val authLogger: AuthLogger,
    private val presenterHost: PresenterHost.Animator,
    val resultSink: ResultSink,
    private val sessionCallback: SessionCallback?,
    private val physical: Boolean,
    private val fields: Map<AccountCreatePresenter.Field, String>
) : SignInFlow.Callback {

    override fun onSuccess(value: Any) {
        authLogger.error(value)
        resultSink.fail()
    }

    override fun onCancel() {
        authLogger.done()
        // The physical path needs both card and pin in fields; the !! operators throw if either is
        // missing.
        if (physical) {
            val card = fields[AccountCreatePresenter.Field.PHYSICAL_CARD_NUMBER]!!
            val pin = fields[AccountCreatePresenter.Field.PHYSICAL_PIN_NUMBER]!!
            val flowLogger = AuthLogger("JoinRegisterPhysicalCard")
            flowLogger.start()
            presenterHost.service(RegisterCardInteractor::class.java)
                .register(card, pin)
                .observeForever()
                .done {
                    flowLogger.done()
                    val packet = AuthenticationResult.SignUpPacket.success()
                    val result = AuthenticationResult(packet)
                    deliver(result)
                    // The sink completes right after deliver starts, so tracking happens later,
                    // once the view model resolves.
                    resultSink.complete(sessionCallback)
                    ServiceLocator.get<ApptimizeUtil>().with()
                }
                .fail { error ->
                    flowLogger.error(error)
                    // If physical registration fails, a digital card is provisioned instead.
                    val provisionLogger = AuthLogger("JoinDigitalSvcProvisioning")
                    provisionLogger.start()
                    presenterHost.service(RegisterCardInteractor::class.java).createDigitalCard()
                        .observeForever()
                        .done {
                            provisionLogger.done()
                        }
                        .fail { cause ->
                            provisionLogger.error(cause)
                        }
                        .always {
                            // This is delivered whether or not provisioning succeeds, and it
                            // carries the registration error with the card and pin.
                            val packet = AuthenticationResult.SignUpPacket.fromFields(error, card, pin)
                            val result = AuthenticationResult(packet)
                            deliver(result)
                            resultSink.complete(sessionCallback)
                        }
                }
        } else {
            val logger = AuthLogger("JoinDigitalCardCreate")
            logger.start()
            presenterHost.service(RegisterCardInteractor::class.java).createDigitalCard()
                .observeForever()
                .subscribe(object : Callback<CardProfile>() {
                    override fun onSuccess(succeeded: Boolean) {
                        logger.done()
                        val packet = AuthenticationResult.SignUpPacket.fromDigital(succeeded)
                        val result = AuthenticationResult(packet)
                        deliver(result)
                        resultSink.complete(sessionCallback)
                        // This ApptimizeUtil call runs only when the digital card was created.
                        if (succeeded) {
                            ServiceLocator.get<ApptimizeUtil>().with()
                        }
                    }

                    // No result is delivered and the sink is not completed here; the only further
                    // handling is super.onFailure.
                    override fun onFailure(error: Any?) {
                        logger.error(error)
                        super.onFailure(error)
                    }

                })
        }
    }

    private fun deliver(result: AuthenticationResult) {
        // Tracking waits for the StarPay view model; if ensure never reaches done, the result is
        // never tracked.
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
