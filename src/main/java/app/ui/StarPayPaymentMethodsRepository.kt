package app.ui

/**
 * The member's saved payment methods as the pay checks read them (missing from the tree; written
 * from its callers, NonCardPaymentChecker's `paymentMethods.value` and `filterByGroup`). The tree's
 * StarPayPaymentMethods is another version of it, with other member names and a cache that this
 * build doesn't hold; its filter is the rule used here. [paymentMethods] holds the methods once a
 * load has put them there.
 */
class StarPayPaymentMethodsRepository {
    val paymentMethods = ResultLiveData<List<PaymentMethod>>()

    /** The methods that offer an action for [group] and have a payment type the app knows. */
    fun filterByGroup(methods: List<PaymentMethod>, group: TransactionType): List<PaymentMethod> = filter(methods, group)

    /** The methods [paymentMethods] holds now (PaymentMethodFinder reads them as `cache.read()`). */
    val cache = Cache()

    inner class Cache {
        fun read(): List<PaymentMethod>? = paymentMethods.value
    }

    /** The member's co-branded method from [source] (PaymentMethodsProvider's `repository(source)`): the first held method of that source. */
    operator fun invoke(source: ChaseCardSource): PaymentMethod? = cache.read().orEmpty().firstOrNull { it.paymentSource == source.source }

    /** The member's method for [type]: the first held method whose action for it is its default. */
    fun findMethod(type: TransactionType): PaymentMethod? = cache.read().orEmpty().firstOrNull { it.isEnabledFor(type) }

    /**
     * Whether Google Pay can be offered (LinkPaymentPresenter's preload check): the member holds a
     * Google Pay method.
     */
    class GooglePayRepository(private val methods: StarPayPaymentMethodsRepository) {
        fun isAvailable(): Boolean = methods.cache.read().orEmpty().any { it.isGooglePay }
    }

    companion object {
        /** filterByGroup's rule as PaymentMethodFinder calls it (`StarPayPaymentMethodsRepository.filter`). */
        @JvmStatic
        fun filter(methods: List<PaymentMethod>, group: TransactionType): List<PaymentMethod> =
            methods.filter { it.hasActionFor(group) && it.paymentType in StarPayCardTypeNames.getNames() }
    }
}

/** A method that is no credit or debit card (PayPal, Venmo, a wallet, a campus tender). */
val PaymentMethod.isNonCard: Boolean
    get() = !(isVisa || isMasterCard || isAmex || isDiscover)
