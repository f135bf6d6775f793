package app.ui

/**
 * Binds the card view to the interactor's selection and starts a purchase with the selected card
 * when the FRAP control is clicked.
 */
class StarPayCardPresenter(
    scopeProvider: ScopeProvider2,
    private val frapText: String?
) : ViewBinderBase<SvcCardView>(scopeProvider) {

    private val interactor: TenderSpinnerInteractor =
        scopeProvider.provide(TenderSpinnerInteractor::class.java)

    override fun onViewAttached() {
        interactor.selection
            .bind(lifecycleOwner)
            .subscribe { svcCardUpdate: SvcCardUpdate ->
                view.updateSvcSpinner(svcCardUpdate.spinner)
                val icon = svcCardUpdate.icon
                if (icon != null) {
                    view.updateSvcIcon(icon)
                }
                view.selectCard(svcCardUpdate.selectedCard)
            }
        // A null frapText shows the make-default string. onFrap compares frapText against that
        // same string to choose the analytics event.
        if (frapText != null) {
            view.setFrapText(frapText)
        } else {
            view.setFrapText(R.string.starpay_make_default)
        }
        view.onFrapClicked(this::onFrap)
        view.onSvcSelected(this::onSvcCardSelected)
    }

    fun onFrap() {
        // Reads the interactor's selection at click time, so the purchase uses whichever card is
        // selected then.
        val paymentItem = interactor.selected.paymentItem
        val paymentApi = UpsellResolverHolder.instance().resolve(
            PaymentApi::class,
            null,
            null
        )
        val purchase: ObservableBuilder<Unit> =
            (paymentApi as PaymentApi).purchase(
                paymentItem.instrumentId(),
                StarPayInstrumentType.SVC,
                TransactionType.SCANLESS_PAY
            )
        val owner = lifecycleOwner
        purchase.observeWith { observer ->
            ObservableBuilder.bindTo(
                purchase,
                owner,
                observer
            )
        }
            .doOnSubscribe {
                view.showLoading(true)
            }.subscribe {
                view.dismiss()
                val paymentMethodType = StarPayInstrumentType.SVC
                // Only an explicit frapText equal to the make-default string tracks MAKE_DEFAULT.
                // A null frapText shows that text but tracks ADD_SUCCESS.
                if (frapText == StringResources3.getString(R.string.starpay_make_default)) {
                    AnalyticsTracker.track("BARCODE_CARD_MAKE_DEFAULT_CLICK") { event: EventParams ->
                        event.params.put("payment_method_type", paymentMethodType)
                    }
                } else {
                    AnalyticsTracker.track("BARCODE_CARD_ADD_SUCCESS") { event: EventParams ->
                        event.params.put("payment_method_type", paymentMethodType)
                    }
                }
            }.onError {
                // The loading state is cleared only on error, because success dismisses the view.
                view.showLoading(false)
                view.showSnackbar(R.string.something_went_wrong)
            }
    }

    fun onSvcCardSelected(item: PaymentItem) {
        interactor.select(item)
    }
}
