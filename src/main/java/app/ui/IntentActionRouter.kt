/*
 * Turns a routing request into an IntentActionResult and posts it on pending, where observers pick
 * it up.
 */
package app.ui

internal class IntentActionRouter {
    enum class Action {
        PRELOAD,
        LINK_PAYMENT
    }

    data class IntentActionResult(
        val action: Action,
        val tenderId: String?,
    )

    internal val pending =
        ResultLiveData<IntentActionResult>()

    internal fun route(
        action: Action,
        tenderId: String?
    ) {
        pending.post(IntentActionResult(
            action,
            when(action) {
                // For PRELOAD, the tenderId is kept only while the experiment's enabled() returns
                // true. Otherwise it becomes null, whereas LINK_PAYMENT always passes tenderId
                // through unchanged.
                Action.PRELOAD ->
                    if((ServiceLocator.instance().get(GooglePayMopABExperiment::class, null, null) as GooglePayMopABExperiment).enabled())
                        tenderId
                    else
                        null
                Action.LINK_PAYMENT ->
                    tenderId
            }
        ))
    }
}
