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
    fun findInGroup(id: String, paymentGroup: PaymentGroup?): PaymentMethod? {
        // A match within the group takes precedence over one with the same id elsewhere. If there
        // is none, all methods are searched.
        if (paymentGroup != null) {
            val repository = ServiceLocator.current().resolve(StarPayRepository::class, null, null) as StarPayRepository
            // Uses the repository's current snapshot. Before any value is loaded it is treated as
            // empty, so lookups return null rather than waiting.
            val groupMethods = repository.filterByGroup(repository.paymentMethods.currentValue() ?: emptyList(), paymentGroup)
            PaymentMethodSearch.findById(groupMethods, id)?.let { return it }
        }
        val repository = ServiceLocator.current().resolve(StarPayRepository::class, null, null) as StarPayRepository
        return PaymentMethodSearch.findById(repository.paymentMethods.currentValue() ?: emptyList(), id)
    }

    fun count(): Int {
        return countInGroup(null)
    }

    /**
     * A null group counts all payment methods. Like the lookups, it counts 0 before the repository
     * has a value.
     */
    fun countInGroup(paymentGroup: PaymentGroup?): Int {
        if (paymentGroup != null) {
            val repository = ServiceLocator.current().resolve(StarPayRepository::class, null, null) as StarPayRepository
            return repository.filterByGroup(repository.paymentMethods.currentValue() ?: emptyList(), paymentGroup).size
        }
        val repository = ServiceLocator.current().resolve(StarPayRepository::class, null, null) as StarPayRepository
        return (repository.paymentMethods.currentValue() ?: emptyList()).size
    }

    /**
     * Returns a stream containing a matched PaymentMethod from the list of PaymentMethod objects, an exception is thrown
     * if no match is found. Asynchronous
     * @param id: String paymentInstrumentId associates with the payment method
     */
    fun findAsync(id: String) : PipelineStream<PaymentMethod> {
        val repository = ServiceLocator.current().resolve(StarPayRepository::class, null, null) as StarPayRepository
        // Each emission of the repository's list that lacks the id throws, which surfaces as an
        // error on the returned stream.
        return PipelineTransformations.map(repository.allPaymentMethods()) { list ->
            PaymentMethodSearch.findById(list, id)
                ?: throw Exception("Couldn't find payment method with the following id: $id")
        }.stream()
    }
}
