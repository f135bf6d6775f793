package app.ui

/**
 * A translation layer that enables looking up payment methods by a string identifier
 */
class PaymentMethodLookup {
    /**
     * Attempts to find a PaymentMethod by given id in the list of all PaymentMethod objects,
     * null is returned if no match is found. Synchronous
     * @param id: String paymentInstrumentId associates with the payment method
     */
    fun find(id: String): PaymentMethod? {
        // A null group skips the group lookup and searches all methods.
        return findInGroup(id, null)
    }

    /**
     * Looks the id up in the payment group's payment methods first, then in all payment methods.
     */
    fun findInGroup(id: String, paymentGroup: TransactionType?): PaymentMethod? {
        // A match within the group takes precedence over one with the same id elsewhere. If there
        // is none, all methods are searched.
        if (paymentGroup != null) {
            val repository = ServiceLocator.current().resolve(StarPayPaymentMethodsRepository::class, null, null) as StarPayPaymentMethodsRepository
            // Uses the repository's current snapshot. Before any value is loaded it is treated as
            // empty, so lookups return null rather than waiting.
            val groupMethods = repository.filterByGroup(repository.paymentMethods.value ?: emptyList(), paymentGroup)
            PaymentMethodSearch.findById(groupMethods, id)?.let { return it }
        }
        val repository = ServiceLocator.current().resolve(StarPayPaymentMethodsRepository::class, null, null) as StarPayPaymentMethodsRepository
        return PaymentMethodSearch.findById(repository.paymentMethods.value ?: emptyList(), id)
    }

    fun count(): Int {
        return countInGroup(null)
    }

    /**
     * A null group counts all payment methods. Like the lookups, it counts 0 before the repository
     * has a value.
     */
    fun countInGroup(paymentGroup: TransactionType?): Int {
        if (paymentGroup != null) {
            val repository = ServiceLocator.current().resolve(StarPayPaymentMethodsRepository::class, null, null) as StarPayPaymentMethodsRepository
            return repository.filterByGroup(repository.paymentMethods.value ?: emptyList(), paymentGroup).size
        }
        val repository = ServiceLocator.current().resolve(StarPayPaymentMethodsRepository::class, null, null) as StarPayPaymentMethodsRepository
        return (repository.paymentMethods.value ?: emptyList()).size
    }

    /**
     * Returns a stream containing a matched PaymentMethod from the list of PaymentMethod objects, an exception is thrown
     * if no match is found. Asynchronous
     * @param id: String paymentInstrumentId associates with the payment method
     */
    fun findAsync(id: String) : ResultLiveData<PaymentMethod> {
        val repository = ServiceLocator.current().resolve(StarPayPaymentMethodsRepository::class, null, null) as StarPayPaymentMethodsRepository
        // Each emission of the repository's list that lacks the id throws, which surfaces as an
        // error on the returned stream.
        return ObservableFactory2.map(repository.paymentMethods) { list ->
            PaymentMethodSearch.findById(list, id)
                ?: throw Exception("Couldn't find payment method with the following id: $id")
        }
    }
}
