/*
 * Finishes a join flow after sign-in. On success it either registers the entered physical card or
 * creates a digital card, then builds an AuthenticationResult sign-up packet from the outcome. It
 * hands that packet to deliver and completes the ResultSink with the session callback. Each
 * network stage runs under its own AuthLogger, which is started before the call and closed with
 * success or failure.
 */
package app.ui

import com.jaldara.mobilecard.apptimize.ApptimizeUtil

class CardJoinFlow(
    private val authLogger: AuthLogger,
    private val presenterHost: ScopeProvider2,
    val resultSink: ResultSink,
    private val sessionCallback: BottomNavTab?,
    private val physical: Boolean,
    private val fields: Map<CreateAccountPresenter.Field, String>
) : SignInFlow.Listener {

    /**
     * A sign-in error is logged and the sink is cancelled; no packet is built.
     */
    override fun onError(value: Any?) {
        authLogger.failure(value)
        resultSink.onCancel()
    }

    override fun onSuccess() {
        authLogger.success()
        if (physical) {
            // When physical is true, both card fields must be present; a missing one throws here
            // before registration starts.
            val card = fields[CreateAccountPresenter.Field.PHYSICAL_CARD_NUMBER]!!
            val pin = fields[CreateAccountPresenter.Field.PHYSICAL_PIN_NUMBER]!!
            val flowLogger = AuthLogger("JoinRegisterPhysicalCard")
            flowLogger.start()
            presenterHost.get(RegisterCardInteractor::class.java)
                .register(card, pin)
                .pending()
                .onSuccess {
                    flowLogger.success()
                    val packet = AuthenticationResult.SignUpPacket.physical()
                    val result = AuthenticationResult(packet)
                    deliver(result)
                    resultSink.onResult(sessionCallback)
                    ServiceLocator.get<ApptimizeUtil>().with()
                }
                .onFailure { error ->
                    flowLogger.failure(error)
                    // If registration fails, a digital card is still requested. That outcome is
                    // only logged, and the physical packet is sent however it ends.
                    val provisionLogger = AuthLogger("JoinDigitalSvcProvisioning")
                    provisionLogger.start()
                    presenterHost.get(RegisterCardInteractor::class.java).createDigitalCard()
                        .pending()
                        .onSuccess {
                            provisionLogger.success()
                        }
                        .onFailure { cause ->
                            provisionLogger.failure(cause)
                        }
                        .onFinally {
                            // This packet carries the registration error along with the entered
                            // card and pin.
                            val packet = AuthenticationResult.SignUpPacket.physical(error, card, pin)
                            val result = AuthenticationResult(packet)
                            deliver(result)
                            resultSink.onResult(sessionCallback)
                        }
                }
        } else {
            val logger = AuthLogger("JoinDigitalCardCreate")
            logger.start()
            presenterHost.get(RegisterCardInteractor::class.java).createDigitalCard()
                .pending()
                .finished { succeeded ->
                        logger.success()
                        // A false succeeded still delivers a packet and completes the sink, and
                        // the logger above records success either way.
                        val packet = AuthenticationResult.SignUpPacket.digital(succeeded)
                        val result = AuthenticationResult(packet)
                        deliver(result)
                        resultSink.onResult(sessionCallback)
                        // Only a successful digital card creation triggers the with() call.
                        if (succeeded) {
                            ServiceLocator.get<ApptimizeUtil>().with()
                        }
                }
                // No result is delivered and the sink is not completed here.
                .error { error ->
                        logger.failure(error)
                }
        }
    }

    /**
     * Tracking waits for the cards cache source, scoped to presenterHost, to report success;
     * otherwise the result is never tracked.
     */
    private fun deliver(result: AuthenticationResult) {
        val logger = AuthLogger("JoinStarPay")
        logger.start()
        ServiceLocator.get<StarPayCardsCache>().source
            .pending(presenterHost)
            .doOnSuccess {
                logger.success()
                ServiceLocator.get<JoinRewardsEventTracker>()
                    .track(result)
            }
    }
}
