package app.ui

import com.jaldara.mobilecard.R

/**
 * The ID & Pay page's presenter (BarcodeTabsPresenter's first tab binds it to IdAndPayFragment
 * through WalletView; missing from the tree, written from those callers): the page shows the
 * member's stored-value cards as a carousel, each with its barcode and the balance the wallet
 * answered with, and the page indicators when there is more than one; while the cards load it shows
 * its loading mark, a failed load shows the page's error text, and a member without cards sees the
 * payment-intent options (add money opens the add-card dialog); a card's add-money button opens the
 * reload page (ScreenNavigator) for that card, and its manage button the card's options sheet
 * (CardFragment). The screen's arguments come along:
 * an ADD_SVC action opens the add-card dialog with the given number and code, and an error handed
 * in is shown as a message.
 */
class IdAndPayPresenter(
    host: ScopeProvider2,
    private var actionType: ActionType?,
    private val cameFromCreateAccount: Boolean,
    private val cardNumber: String?,
    private val pin: String?,
    private var error: ApiException2?,
    private val paymentType: PaymentType?,
) : BaseBinder<WalletView>(host) {

    override fun onViewAttached() {
        error?.message?.let { view.fireQueuedMessage(it) }
        if (actionType == ActionType.ADD_SVC) {
            actionType = null
            addCard(cardNumber, pin, error)
        }
        error = null
        // A link's ADD_PAYMENT_METHOD action (ChaseCCApproved/addpaymentmethods; PaymentMethodRouter sends a
        // member without payment methods here "to add one") opens the add-payment entry, as the reload
        // page's empty payment entry does.
        if (actionType == ActionType.ADD_PAYMENT_METHOD) {
            actionType = null
            host.get(PaymentMethodsRouter::class.java).addPaymentMethod()
        }
        view.onPreloadClicked { addCard(null, null, null) }
        view.onPageChanged { position, _ -> view.setCirclePageIndicator(position) }

        val cache = ServiceLocator.current().get(StarPayCardsCache::class, null, null) as StarPayCardsCache
        view.showLoading(true)
        cache.cards.bindTo(owner).observe { cards -> show(cards.values.toList()) }.onError {
            view.showLoading(false)
            view.showError(R.string.id_and_pay_no_cards)
        }
        if (!cache.isLoaded) cache.refresh()
        // A card's add-money button opens the reload page for that card.
        view.onAddMoneyClicked { cardId -> ScreenNavigator.navigate(host.get(ScreenNavigator::class.java), cache.cards.value?.get(cardId)) }
        // A card's manage button opens that card's options sheet (CardFragment, the card set on its accessor as CardPresenter2 sets a screen's).
        view.onManageClicked { page ->
            cache.cards.value?.get(page.cardId)?.let { card ->
                DialogNavigator.showDialog(host.get(DialogNavigator::class.java), CardFragment().also { it.accessor.setValue(it, CardFragment.PROPERTIES[0], card) })
            }
        }
    }

    private fun show(cards: List<CardProfile>) {
        if (cards.isEmpty()) {
            view.showLoading(false)
            view.showPaymentIntentScreen(true)
            return
        }
        view.showPaymentIntentScreen(false)
        val pages = cards.map { card ->
            CarouselCard.StoredValue(
                cardId = card._cardId.orEmpty(),
                title = card._nickname.orEmpty(),
                cardNumber = card._cardNumber,
                imageUrl = card.imageUrl(CardImageSize.FULL2X).ifEmpty { null },
                balanceAmount = card._balance?.amount,
            ).also { it.state.set(true) }
        }
        view.setCirclePageIndicatorSize(if (pages.size > 1) pages.size else null)
        view.setPageTextIndicator(null)
        view.setCards(pages) { view.showLoading(false) }
        // A reload link's action (RELOAD, with the link's payment type) opens the reload page for the
        // card shown first, once (the pay links hand the action to this screen).
        if (actionType == ActionType.RELOAD) {
            actionType = null
            host.get(ScreenNavigator::class.java).navigate(cards.first(), paymentType)
        }
        // An auto-reload link's action (pay/autoreload, the home's auto-reload card) opens the auto-reload
        // sheet for the card shown first, once.
        if (actionType == ActionType.AUTORELOAD) {
            actionType = null
            host.get(EventDispatcher3::class.java).dispatch(cards.first())
        }
    }

    /** The add-card dialog, as the Scan tab without cards opens it; a card added there is listed. */
    private fun addCard(number: String?, code: String?, error: ApiException2?) {
        AutoReloadController.show(host.get(AutoReloadController::class.java), host, number, code, error, false)
    }
}
