/*
 * Produces a task that maps the repository's cache state through a fetch for the requested type.
 */
package app.ui

object PaymentMethodListInteractor {

    public fun load(type: TransactionType): Task2<List<PaymentMethod>> {
        val repository = ServiceLocator.get(StarPayPaymentMethodsRepository::class) as StarPayPaymentMethodsRepository
        return StateMapping.map(repository.cache) { repository.fetch(type, it) }
    }
}
