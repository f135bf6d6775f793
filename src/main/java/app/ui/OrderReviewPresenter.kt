/*
 * Drives the checkout frap on the order review screen and starts checkout validation. When the
 * view is ready, it hides the frap and subscribes to the pricing stream, sending values to
 * AccountCheckListener and errors to CartStatusListener. It also relays payment-removed relaunch
 * events to CartErrorHandler and wires frap clicks. validate queues a fixed chain of steps, shows
 * loading, runs them, and observes the validation pipeline.
 */
package app.ui

import kotlin.collections.listOf

class OrderReviewPresenter(
    presenterHost: PresenterHost,
    val onPricingLoaded: (result: CartSnapshot, amount: String?) -> Unit) :
    BaseBinder<CheckoutView2>(presenterHost) {

    /**
     * Shared with the pricing listeners. CartStatusListener sets it when it shows its error
     * dialog, and AccountCheckListener clears it when a pricing value arrives.
     */
    var loadingActive = false

    override fun onViewReady() {
        // The frap stays hidden until the first pricing value or error decides what it shows.
        view.showFrap(false)

        (ServiceRegistry.current().get(OrderPricingRepository::class, null, null) as OrderPricingRepository)
            .pricing.observe(presenterHost).observeWith(
            AccountCheckListener(
                this,
                view
            )
        ).observeErrorsWith(CartStatusListener(this, view))

        val relaunchStream = (ServiceRegistry.current()
            .get(PaymentMethodRemovedRelaunchConfirmOrderInteractor::class, null, null)
                as PaymentMethodRemovedRelaunchConfirmOrderInteractor)
            .relaunchEvents
            .asStream()
        val owner = presenterHost
        // The relaunch stream is bound to the presenter host's lifecycle, so events are observed
        // only while that owner is active.
        relaunchStream
            .observeOwner { EventStream.bindLifecycle(relaunchStream, owner, it) }
            .observeWith(CartErrorHandler(this))

        view.onFrapClicked(DeferredCallback(this))
    }

    companion object {

        fun showTotal(view: CheckoutView2, result: CartSnapshot?) {
            with(view) {
                // A snapshot with a summary fills the place-order format with
                // summary.totalPriceLabel. A null snapshot or a null summary falls back to the
                // plain checkout text.
                setFrapText(
                    result
                        ?.summary
                        ?.let { R.string.place_order_with_total.asFormattedString(it.totalPriceLabel) }
                        ?: R.string.frap_checkout.asString())
                showFrap(true)
            }
        }

        fun validate(presenter: OrderReviewPresenter) {

            val validations = ServiceRegistry.current().get(ValidationList::class, null, null) as ValidationList
            val loading = LoadingPresenterAction(presenter)
            // The steps are added in this order after whatever the shared list already holds, and
            // all of them share one loading action. Most of them also get validations::validate so
            // they can continue the run.
            validations.steps.addAll(
                listOf(
                    CheckoutStepRunner(
                        validations::validate,
                        presenter.presenterHost,
                        loading
                    ),
                    StoreChooserStep(
                        validations::validate,
                        loading, presenter.presenterHost
                    ),
                    CardsSetupStep(presenter.presenterHost, loading),
                    BeverageRestrictionCheck(
                        validations::validate, presenter.presenterHost, loading
                    ),
                    CardsCheckAction(
                        validations::validate,
                        loading,
                        presenter.presenterHost
                    ),
                    ItemsInProgressStep(
                        validations::validate,
                        presenter.presenterHost,
                        loading
                    ),
                    CartAvailabilityChecker(
                        validations::validate,
                        presenter.presenterHost,
                        loading
                    ),
                    StoreStateStep(presenter.presenterHost, loading),
                    StoreUnavailableStep(presenter.presenterHost, loading),
                    PaymentIntentAction(
                        validations::validate,
                        loading,
                        presenter.presenterHost,
                        CartTotalProvider(presenter, validations)
                    )
                )
            )

            // Loading is switched on before the run starts. LoadingAndSummaryAction then observes
            // the pipeline for the outcome.
            presenter.view.showLoading(true)
            validations.validate()

            val pipeline = validations.pipeline.asStream()
            val owner = presenter.presenterHost
            // The pipeline is bound to the presenter host's lifecycle, in the same way as the
            // relaunch stream in onViewReady.
            pipeline.observeOwner { EventStream.bindLifecycle(pipeline, owner, it) }.observeWith(
                LoadingAndSummaryAction(
                    presenter,
                    validations
                )
            )
        }
    }
}
