/*
 * Finds a payment method for a transaction type with a direct repository lookup first.
 */
package app.ui

class PaymentMethodFinder {
    val repository: StarPayPaymentMethodsRepository = ServiceLocator.get(StarPayPaymentMethodsRepository::class) as StarPayPaymentMethodsRepository

    fun find(type: TransactionType): PaymentMethod? {
        val repo = repository
        val method = repo.findMethod(type)
        if (method != null) return method
        // If the lookup misses, the cached list is filtered instead; an absent cache becomes
        // empty, which yields null.
        val allMethods = repository.cache.read().orEmpty()
        return StarPayPaymentMethodsRepository.filter(allMethods, type).firstOrNull()
    }
}
