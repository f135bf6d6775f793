/*
 * Records a finished join result. track stores whether it succeeded and, when trackingData has
 * been set, attaches the result and writes an enrolled flag to the swipe deck preferences.
 * Otherwise it reports an IllegalStateException to the crash reporter.
 */
package app.ui

class JoinRewardsEventTracker {
    var succeeded: Boolean = false
    var trackingData: TrackingData? = null

    init {
        ServiceLocator.get<AccountRepository>()
            .isSignedIn()
            .let { available ->
                if (!available) {
                    trackingData = null
                }
            }
    }

    fun track(result: AuthenticationResult) {
        succeeded = result.success

        val tracking = trackingData
        if (tracking != null) {
            tracking.result = result
            val packet = tracking.result?.signUpPacket
            val swipeDeck = SwipeDeckConfig.SwipeDeckPrefs()

            // enrolled is false only for a physical packet whose cardRequestStatus is true. For
            // example, a digital packet gives true, and a physical packet with cardRequestStatus
            // false gives true through isPhysicalPending.
            val enrolled =
                packet == null ||
                        packet.cardType != AuthenticationResult.CardType.PHYSICAL ||
                        isPhysicalPending(packet)

            val store = swipeDeck.prefs
            val key = swipeDeck.key
            val writer = BooleanPreferenceWriter(key, enrolled)
            val editor = store.preferences.edit()
            writer(editor)
            editor.apply()
        } else {
            val error = IllegalStateException("setting result before flow has started")
            ServiceLocator.get(EventLogger::class.java)
            ServiceLocator.get(CrashReporter::class.java).report(error)
        }
    }

    fun isPhysicalPending(packet: AuthenticationResult.SignUpPacket): Boolean {
        return packet.cardType == AuthenticationResult.CardType.PHYSICAL && !packet.cardRequestStatus
    }

}
