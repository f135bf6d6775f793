package app.ui

/**
 * The member's saved payment methods (missing from the tree; written from PaymentTabsPresenter's
 * `ServiceLocator.get(PaymentMethodListInteractor::class)` and the page's presenter): each [load]
 * sends the newest generation's wallet request, whose answer (the tree's StarPayResponse) carries
 * the payment instruments beside the cards, and hands on its methods; they are also what
 * StarPayPaymentMethodsRepository holds for the pay checks.
 */
class PaymentMethodListInteractor {
    fun load(): ResultLiveData<List<PaymentMethod>> {
        val methods = StarPayCardsForm(emptyList(), null).response().map { it.paymentMethods.orEmpty() }
        val repository = ServiceLocator.getContainer().get(StarPayPaymentMethodsRepository::class, null, null) as StarPayPaymentMethodsRepository
        methods.observeForever { value ->
            val resource = value as? Resource<*> ?: return@observeForever
            @Suppress("UNCHECKED_CAST")
            if (resource.state == Resource.Status.COMPLETE) repository.paymentMethods.set(resource.data as List<PaymentMethod>)
        }
        return methods
    }

    /** The saved methods for [group] (TendersInteractor's tenders): loaded, then those the group takes. */
    fun paymentMethodsFor(group: TransactionType): ResultLiveData<List<PaymentMethod>> {
        val repository = ServiceLocator.getContainer().get(StarPayPaymentMethodsRepository::class, null, null) as StarPayPaymentMethodsRepository
        return load().map { repository.filterByGroup(it, group) }
    }
}
