/*
 * Answers, on each call, whether a payment group is served only by non-card methods, using card
 * metrics and the payment methods resolved from the repository.
 */
package app.ui

class NonCardPaymentChecker : CanHandleCallback {
    override fun canHandle(paymentGroup: TransactionType): Boolean {
        val cardBalanceCheck = ServiceLocator.scope.resolve(CardsMetrics::class, null, null) as CardsMetrics
        val hasCards = cardBalanceCheck.hasCards()

        val paymentMethodsState = ServiceLocator.scope.resolve(
            StarPayPaymentMethodsRepository::class, null, null
        ) as StarPayPaymentMethodsRepository

        val filteredRegex = paymentMethodsState.filterByGroup(
            paymentMethodsState.paymentMethods.value ?: emptyList(),
            paymentGroup
        )

        // Any cards means false; otherwise a null or empty method list gives true, since all() on
        // nothing is true.
        return when {
            hasCards -> false
            else -> filteredRegex.all { it.isNonCard }
        }
    }
}
