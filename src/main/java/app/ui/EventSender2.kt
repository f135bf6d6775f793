package app.ui

/**
 * Hands a payment entry on to the screen that adds a way to pay (written for the build from its
 * callers: the host registry makes one on the activity's dialogs, and BarcodeTabsPresenter,
 * GiftCardPresenter2, BaseOverlayPresenter and TenderSpinnerInteractor `send` the transaction type
 * they need paid, with where the entry came from). It is the tree's AddPaymentNavigator under
 * another name (its `start(type, origin)` shows the add-payment dialog, AddPaymentCoordinator, which
 * is not in the build yet): until then [send] opens the payment-intent page (add money or link a
 * payment card) on [navigator].
 */
class EventSender2(private val navigator: DialogNavigator) {
    @JvmOverloads
    fun send(type: TransactionType, origin: PaymentEntryOrigin? = null) {
        DialogNavigator.show(navigator, CardPageFactory())
    }
}
