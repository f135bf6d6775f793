package app.ui

/**
 * The payment-methods tab's presenter (missing from the tree; written from PaymentTabsPresenter's
 * `PaymentMethodsPresenter(host, interactor, router, addPaymentType)` and PaymentsFragment's view):
 * the page shows its loading mark while the member's saved methods load from the back-end, then a
 * row per method (again after each later load); its add button (and an ADD_PAYMENT entry, the add-credit-card link's) starts
 * adding a payment method through [router].
 */
class PaymentMethodsPresenter(
    host: ScopeProvider2,
    private val interactor: PaymentMethodListInteractor,
    private val router: PaymentMethodsRouter,
    private val addPaymentType: AddPaymentType?,
) : BaseBinder<WalletContract.PaymentsView>(host) {

    override fun onViewAttached() {
        view.onAddPaymentClicked { router.addPaymentMethod() }
        view.showLoading(true)
        // The rows follow the methods the repository holds: this load's, and each later load's (a
        // method the add-payment dialog saved reloads them).
        val repository = ServiceLocator.getContainer().get(StarPayPaymentMethodsRepository::class, null, null) as StarPayPaymentMethodsRepository
        repository.paymentMethods.bindTo(owner).observe { methods ->
            view.showLoading(false)
            view.setPayments(methods.map { Payment(it, title(it)) })
        }
        interactor.load().bindTo(owner).onError {
            view.showLoading(false)
            view.setPayments(emptyList())
        }
        if (addPaymentType == AddPaymentType.ADD_PAYMENT) router.addPaymentMethod()
    }

    private fun title(method: PaymentMethod): String =
        listOfNotNull(method.nickname ?: method.paymentType, method.accountNumberLastFour?.let { "•••• $it" }).joinToString(" ")
}
