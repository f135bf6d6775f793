package app.ui

/**
 * Finding a saved payment method by id (missing from the tree; written from PaymentMethodLookup, which
 * looks an id up in a group's methods and then in all of them): the first method whose instrument id,
 * else whose method id, is the id; null when none is.
 */
object PaymentMethodSearch {
    fun findById(methods: List<PaymentMethod>, id: String): PaymentMethod? =
        methods.firstOrNull { it.paymentInstrumentId == id } ?: methods.firstOrNull { it.paymentMethodId == id }
}
