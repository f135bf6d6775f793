/*
 * On attach, loads the campus tender for the payment id, shows its nickname in a color resolved
 * from its color key, and makes close dismiss the view. It then finds the payment method for that
 * id. If one is found, it requests stores for the method's card issuer near the current location
 * and maps them to UI stores. It publishes them through the scoped CampusTenderStoresInteractor,
 * whose stores outcome becomes the result that fills the list. Loading starts before the lookups
 * and ends when the result finishes.
 */
package app.ui

class CampusTenderPresenter(
    host: PresenterHost,
    private val paymentId: String
) : BasePresenter<CampusTenderView>(host) {
    override fun onViewAttached() {
        val storesRepo = ServiceLocator.current().get(CampusTenderByPaymentMethodInteractor::class, null, null) as CampusTenderByPaymentMethodInteractor
        val locationProperties = storesRepo.getCampusTender(paymentId)
        val colorInteractor = ServiceLocator.current().get(CampusTenderColorInteractor::class, null, null) as CampusTenderColorInteractor
        val color = colorInteractor.getColor(locationProperties.colorKey)
        view.setCampusName(locationProperties.campusNickname, color)
        view.onCloseClicked(::onCloseClicked)

        // The loading indicator stays on until the onFinished callback at the end, which runs for
        // both the stores outcome and the not-found error.
        view.showLoading(true)

        val getStoresForCampusTender = scope.get(CampusTenderStoresInteractor::class.java)
        val paymentMethods = ServiceLocator.current().get(PaymentMethodsInteractor::class, null, null) as PaymentMethodsInteractor
        val getPayment = paymentMethods.findPaymentMethod(paymentId)
        val result = getPayment?.let { payment ->
            val merchantId = payment.cardIssuer.orEmpty()
            // With no current location, latitude and longitude are both null and are passed to
            // getStores as null.
            val latitude = getStoresForCampusTender.locationRepository.location.current()
                ?.let { loc -> Coordinates(loc.latitude, loc.longitude) }?.latitude
            val longitude = getStoresForCampusTender.locationRepository.location.current()
                ?.let { loc -> Coordinates(loc.latitude, loc.longitude) }?.longitude
            val stores = AsyncResults.map(
                getStoresForCampusTender.storesRepository.getStores(merchantId, latitude, longitude)
            ) { found -> getStoresForCampusTender.toUiStores(found) }
            val lifecycleOwner = getStoresForCampusTender.lifecycleOwner
            // Ties the store request to the interactor's lifecycle owner; on success the mapped
            // list is published into the interactor, whose stores outcome is what this block
            // returns.
            stores.observeLifecycle { event -> stores.onLifecycleEvent(lifecycleOwner, event) }
                .onSuccess { list -> getStoresForCampusTender.publishStores(list) }
            getStoresForCampusTender.stores
        } ?: Outcome(OutcomeError.fromMessage("payment method not found, paymentId: $paymentId"))

        result
            .bindTo(scope)
            .onSuccess { storesForTender -> view.showItems(storesForTender) }
            .onFinished { view.showLoading(false) }
    }

    private fun onCloseClicked() {
        view.dismiss()
    }
}
