package app.ui

/**
 * Hands a payment entry on to the screen that adds a way to pay (written for the build from its
 * callers: the host registry makes one on the activity's dialogs, and BarcodeTabsPresenter,
 * GiftCardPresenter2, BaseOverlayPresenter and TenderSpinnerInteractor `send` the transaction type
 * they need paid, with where the entry came from). It is the tree's AddPaymentNavigator under
 * another name: [send] starts it, which shows the add-payment dialog (AddPaymentCoordinator) with
 * the type and origin on [navigator].
 */
class EventSender2(private val navigator: DialogNavigator) {
    @JvmOverloads
    fun send(type: TransactionType, origin: PaymentEntryOrigin? = null) {
        AddPaymentNavigator(navigator).start(type, origin)
    }
}
