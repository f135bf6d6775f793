/*
 * Finds the payment method and matching card for a reload of the given PaymentType. When the
 * RELOAD-filtered payment methods load, it posts the credit or prepaid source's method with the
 * card of the same type.
 */
package app.ui

internal class PaymentMethodsProvider(private val scope: ScopeProvider2) {
	private val results = ResultLiveData<PaymentMethodResult>()

	fun provide(type: PaymentType): ResultLiveData<PaymentMethodResult> {
		val repository = get<StarPayPaymentMethodsRepository>()
		val transactionType = TransactionType.RELOAD
		ObservableFactory2.map(repository.paymentMethods) { repository.filterByGroup(it, transactionType) }.observe(scope).onSuccess { _ ->
			val (paymentMethod, card) = when (type) {
				PaymentType.CREDIT -> {
					get<StarPayPaymentMethodsRepository>()(ChaseCardSource.SOURCE_CHASE_CREDIT_CARD) to scope.resolve<CardsInteractor>().findByCardType(ChaseCardType.CHASE_CREDIT)
				}
				PaymentType.PREPAID -> {
					get<StarPayPaymentMethodsRepository>()(ChaseCardSource.SOURCE_CHASE_PREPAID_CARD) to scope.resolve<CardsInteractor>().findByCardType(ChaseCardType.CHASE_PREPAID)
				}
			}
			results += PaymentMethodResult(paymentMethod, card)
		}

		// The same results instance is returned on every call, and each call adds another observer
		// that posts to it.
		return results
	}
}
