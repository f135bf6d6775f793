/*
 * A validation step that passes when the cards repository holds at least one card; otherwise
 * execute asks the network resolver to check the host with a SubscribeAction wrapping this step.
 */
package app.ui

class CardsCheckAction(
        internal val onValid: () -> Unit, internal val onInvalid: () -> Unit, internal val host: ScopeProvider2.Screen
) : ValidationStep {

    override fun canProceed(): Boolean {
        // A null snapshot is treated as an empty map, so the step fails.
        val map = (UpsellResolverHolder.resolver().resolve(StarPayCardsRepository::class, null, null) as StarPayCardsRepository).cards.snapshot() ?: LinkedHashMap()
        return map.isNotEmpty()
    }

    override fun execute() {
        (UpsellResolverHolder.resolver().resolve(NetworkResolver::class, null, null) as NetworkResolver)
            .check(host, SubscribeAction(this))
    }
}
