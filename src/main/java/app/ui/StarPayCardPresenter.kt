/*
 * Drives a stored-value card picker sheet. Binding subscribes the view to the tender interactor's
 * state stream and wires the view's click and selection callbacks. A selection goes back to the
 * interactor, whose current item onFrap then charges as a scanless SVC payment. The outcome either
 * dismisses the sheet and logs analytics or shows an error.
 */
package app.ui

import app.ui.TenderSpinnerState as SvcCardUpdate

class StarPayCardPresenter(
    scopeProvider: ScopeProvider2,
    private val frapText: String?
) : ViewBinderBase<SvcCardView>(scopeProvider) {

    private val interactor: TenderSpinnerInteractor =
        scopeProvider.get(TenderSpinnerInteractor::class.java)

    override fun onBind() {
        interactor.stateEmitter
            .bind(scope)
            .subscribe { svcCardUpdate: SvcCardUpdate ->
                view.updateSvcSpinner(svcCardUpdate.tenders)
                // A null thumbnail URL leaves the previously shown icon unchanged.
                val icon = svcCardUpdate.thumbImageUrl
                if (icon != null) {
                    view.updateSvcIcon(icon)
                }
                view.selectCard(svcCardUpdate.position)
            }
        // Uses the caller's label when one is given, otherwise the default make-default string
        // resource.
        if (frapText != null) {
            view.setFrapText(frapText)
        } else {
            view.setFrapText(R.string.starpay_make_default)
        }
        view.onFrapClicked(this::onFrap)
        view.onSvcSelected(this::onSvcCardSelected)
    }

    fun onFrap() {
        // Takes whichever card the interactor holds as current, meaning the last one selected
        // through onSvcCardSelected.
        val paymentItem = interactor.state.currentItem
        val paymentApi = UpsellResolverHolder.instance().resolve(
            PaymentApi::class,
            null,
            null
        )
        val purchase: ObservableBuilder<Unit> =
            (paymentApi as PaymentApi).purchase(
                paymentItem.id,
                StarPayInstrumentType.SVC,
                TransactionType.SCANLESS_PAY
            )
        val owner = scope
        purchase.subscribe { observer ->
            ObservableBuilder.deliver(
                purchase,
                owner,
                observer
            )
        }
            .doOnStart {
                // Loading is shown when the request starts and is hidden only on error, because
                // success dismisses the view.
                view.showLoading(true)
            }.subscribe {
                view.dismiss()
                val paymentMethodType = StarPayInstrumentType.SVC
                // Chooses the analytics event by whether the label equals the make-default text.
                // Any other label is logged as a card-add success.
                if (frapText == StringResources3.getString(R.string.starpay_make_default)) {
                    Analytics.trackEvent("BARCODE_CARD_MAKE_DEFAULT_CLICK") { event: EventParams ->
                        event.params.put("payment_method_type", paymentMethodType)
                    }
                } else {
                    Analytics.trackEvent("BARCODE_CARD_ADD_SUCCESS") { event: EventParams ->
                        event.params.put("payment_method_type", paymentMethodType)
                    }
                }
            }.onError {
                view.showLoading(false)
                view.showSnackbar(R.string.something_went_wrong)
            }
    }

    fun onSvcCardSelected(item: PaymentItem) {
        // Passes the selection to the interactor, whose next state emission updates the spinner
        // through onBind's subscription.
        interactor.onItemSelected(item)
    }
}
