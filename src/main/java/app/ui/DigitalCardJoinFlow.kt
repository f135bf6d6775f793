/*
 * Completes a join flow after sign-in without any card network call. On success it builds a
 * physical or digital sign-up packet from the stored flag and passes it to deliver, which tracks
 * it once the cards cache source succeeds. It then completes the ResultSink, while errors are
 * logged and cancel the sink.
 */
package app.ui

class DigitalCardJoinFlow(
    private val authLogger: AuthLogger,
    private val presenterHost: ScopeProvider2,
    private val resultSink: ResultSink,
    private val sessionCallback: BottomNavTab?,
    private val digital: Boolean,
    private val fields: Map<CreateAccountPresenter.Field, String>
) : SignInFlow.Listener {

    override fun onError(value: Any?) {
        authLogger.failure(value)
        resultSink.onCancel()
    }

    override fun onSuccess() {
        authLogger.success()
        // Here missing card or pin entries are passed on as null instead of throwing, and no error
        // is attached to the packet.
        if (!digital) {
            val card = fields[CreateAccountPresenter.Field.PHYSICAL_CARD_NUMBER]
            val pin = fields[CreateAccountPresenter.Field.PHYSICAL_PIN_NUMBER]
            val packet = AuthenticationResult.SignUpPacket.physical(null, card, pin)
            val result = AuthenticationResult(packet)
            deliver(result)
            resultSink.onResult(sessionCallback)
        } else {
            // The digital packet always reports success on this path.
            val packet = AuthenticationResult.SignUpPacket.digital(true)
            val result = AuthenticationResult(packet)
            deliver(result)
            resultSink.onResult(sessionCallback)
        }
    }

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
