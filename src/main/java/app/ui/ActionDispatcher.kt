package app.ui

import androidx.lifecycle.LifecycleOwner
import com.jaldara.mobilecard.R

/**
 * The reload page's presenter (missing from the tree; written from its callers: ReloadScreen builds it
 * over the screen's scope with the page's payment type and binds it to AddMoneyFragment, which hands
 * it the member's choices as AddMoneyContract.Presenter; AddMoneyNoticeCollector writes the page's
 * notice through [view]; FrapClickHandler hands it the sheet's button). The card picker shows the
 * screen's TenderSpinnerInteractor: the member's cards (DefaultCardsSource), the screen's card first
 * chosen, and its add row, which opens the add-card dialog; the amount picker the reload
 * amounts of the screen's CardListPresenter; the payment picker the screen's PaymentMethodsViewModel (the
 * member's saved methods that can pay a reload, the preferred one chosen, and the add row, which opens the
 * add-payment dialog), or, for a co-branded payment type, the member's method of that type (PaymentMethodsProvider).
 * The sheet's button reloads the chosen card by the chosen amount from the chosen method through
 * ReloadRequestApi (a Google Pay method through the screen's PaymentReloader): a reload done closes the sheet, a
 * refused one shows the error's message. The
 * auto-reload section: for a card whose auto-reload is on, its description and the edit button, which
 * opens the card's auto-reload sheet (EventDispatcher3); else the switch with the trigger amounts of the
 * screen's CardListPresenterV2: switched on, a reload done also sets the card's auto-reload (the reload's
 * amount, the chosen trigger and method) before the sheet closes.
 */
class ActionDispatcher(private val host: ScopeProvider2, private val paymentType: PaymentType?) :
    ViewBinder<AddMoneyFragment>, AddMoneyContract.Presenter {

    lateinit var view: AddMoneyFragment

    private var card: CardProfile? = null
    private var amount: UniversityKey? = null
    private var paymentMethod: PaymentMethod? = null
    private var model: PaymentMethodsViewModel? = null
    private var autoReload = false
    private var threshold: UniversityKey? = null
    private var sections: List<StoreListSection> = emptyList()
    private lateinit var tenders: TenderSpinnerInteractor

    /** The interactor's rows behind the card picker's rows, position by position. */
    private var shown: List<PaymentItem> = emptyList()

    override fun bind(view: AddMoneyFragment, lifecycleOwner: LifecycleOwner) {
        this.view = view
        view.setPresenter(this)
        val sheet = host.get(StoreSelectorContract::class.java)
        sheet.setFrapText(R.string.reload_button)
        sheet.onFrapClicked(FrapClickHandler(this))

        val cache = ServiceLocator.current().get(StarPayCardsCache::class, null, null) as StarPayCardsCache
        tenders = host.get(TenderSpinnerInteractor::class.java)
        tenders.stateEmitter.bindTo(lifecycleOwner).observe { state -> showTenders(state) }
        if (!cache.isLoaded) cache.refresh()

        host.get(CardListPresenterV2::class.java).state.bindTo(lifecycleOwner).observe { state ->
            view.setAutoReloadAmounts(state.items)
            if (state.index in state.items.indices) {
                threshold = state.items[state.index]
                view.selectAutoReloadAmount(state.index)
            }
        }

        val amounts = host.get(CardListPresenter::class.java)
        amounts.state.bindTo(lifecycleOwner).observe { state ->
            view.setReloadAmounts(state.items)
            if (state.index in state.items.indices) {
                amount = state.items[state.index]
                view.selectReloadAmount(state.index)
            }
        }

        if (paymentType == null) {
            model = host.get(PaymentMethodsViewModel::class.java)
            model!!.storeListSectionsFor().bindTo(lifecycleOwner).observe { showSections(it) }
            model!!.paymentMethodStates().bindTo(lifecycleOwner).observe { state ->
                paymentMethod = state.selectedPaymentMethod
                view.selectPaymentMethod(state.selectedPosition)
                view.updatePaymentIcon(state.selectedImageId)
            }
        } else {
            host.get(PaymentMethodsProvider::class.java).provide(paymentType).bindTo(lifecycleOwner)
                .observe { result -> showPaymentMethods(listOfNotNull(result.paymentMethod)) }
        }
    }

    /** The interactor's card options as the picker's card rows, its add row as the picker's add row. */
    private fun showTenders(state: TenderSpinnerState) {
        shown = state.tenders.filter { it is PaymentItem.Option || it is PaymentItem.AddCard }
        view.setCards(shown.mapIndexed { position, item ->
            if (item is PaymentItem.Option) {
                PaymentItem.Card(item.card, CardType2.SVC, item.label, item.display, item.image.ifEmpty { null }, position)
            } else {
                PaymentItem.AddNew(item.displayText().ifEmpty { StringResources3.getString(R.string.add_card_title) })
            }
        })
        val index = shown.indexOfFirst { it.id == state.currentItem.id }
        card = (shown.getOrNull(index) as? PaymentItem.Option)?.card
        showAutoReload(card)
        if (index >= 0) view.selectCard(index)
    }

    /** The screen's payment-methods model's rows (the saved methods and the add row) as the payment picker's rows. */
    private fun showSections(sections: List<StoreListSection>) {
        this.sections = sections
        view.showEmptyPayments(sections.none { it.paymentMethod != null })
        view.setPaymentMethods(sections.map { PaymentMethodSpinnerItem(it.title, it.iconId, it.id, SpinnerType.PAYMENT_METHOD, it.paymentMethod) })
    }

    private fun showPaymentMethods(methods: List<PaymentMethod>) {
        view.showEmptyPayments(methods.isEmpty())
        view.setPaymentMethods(methods.map { method ->
            PaymentMethodSpinnerItem(label(method), 0,
                method.paymentInstrumentId.orEmpty(), SpinnerType.PAYMENT_METHOD, method)
        })
        if (methods.isNotEmpty()) {
            val index = methods.indexOfFirst { it.paymentInstrumentId == paymentMethod?.paymentInstrumentId }.coerceAtLeast(0)
            paymentMethod = methods[index]
            view.selectPaymentMethod(index)
        }
    }

    /** A method's name and last four digits, as the payment methods tab shows it (PaymentMethodsPresenter). */
    private fun label(method: PaymentMethod): String =
        listOfNotNull(method.nickname ?: method.paymentType, method.accountNumberLastFour?.let { "•••• $it" }).joinToString(" ")

    /** The sheet's button: the chosen card is reloaded; the sheet closes once it is. */
    fun onFrapClicked() {
        val card = card ?: return
        val amount = amount ?: return
        val method = paymentMethod ?: return
        val sheet = host.get(StoreSelectorContract::class.java)
        sheet.showLoading(true)
        val api = host.get(ReloadRequestApi::class.java)
        val failed = { error: Any? ->
            sheet.showLoading(false)
            view.showSnackbar((error as? Throwable)?.message ?: error.toString())
        }
        val reload = if (method.isGooglePay) {
            // A Google Pay method goes through the screen's PaymentReloader (GooglePayReloader: the payment sheet, then the reload).
            val done = ResultLiveData<Unit>()
            val steps = host.get(PaymentReloader::class.java).reload(card._cardId.orEmpty(), amount.id.toDouble())
            steps.subscribe { ObservableBuilder.dispatch(steps, it) }
                .onSuccess { done.set(Unit) }.onFailure { done.setRaw(RuntimeException(it.toString())) }
            done
        } else {
            api.reload(card, amount.id.toDouble(), method)
        }
        reload.bindTo(host)
            .observe {
                val threshold = threshold
                if (autoReload && threshold != null) {
                    api.autoReload(card, amount.id.toDouble(), threshold.id.toDouble(), method).bindTo(host)
                        .observe { sheet.showLoading(false); sheet.dismiss() }
                        .onFailure { failed(it) }
                } else {
                    sheet.showLoading(false)
                    sheet.dismiss()
                }
            }
            .onFailure { failed(it) }
    }

    override fun onEmptyPaymentClicked() = host.get(PaymentMethodsRouter::class.java).addPaymentMethod()

    override fun onPaymentMethodSelected(item: PaymentMethodSpinnerItem) {
        val model = model ?: return run { paymentMethod = item.paymentMethod }
        sections.firstOrNull { it.id == item.id }?.let { model.onSectionSelected(it) }
    }

    override fun onCardSelected(item: PaymentItem) {
        val source = shown.getOrNull((item as? PaymentItem.Card)?.position ?: shown.indexOfLast { it is PaymentItem.AddCard }) ?: return
        if (source.id != tenders.state.currentItem.id) tenders.onItemSelected(source)
    }

    override fun onReloadAmountSelected(amount: UniversityKey) {
        this.amount = amount
    }

    override fun onDismiss() = Unit

    override fun onThresholdAmountSelected(amount: UniversityKey) {
        threshold = amount
    }

    override fun onAutoReloadToggled(enabled: Boolean) {
        autoReload = enabled
    }

    override fun onEditAutoReloadClicked() {
        card?.let { host.get(EventDispatcher3::class.java).dispatch(it) }
    }

    /** The card's auto-reload as the stand-in answered it: its description and edit button, else the switch. */
    private fun showAutoReload(card: CardProfile?) {
        val profile = card?.autoReloadProfile?.takeIf { it.amount != null && it.triggerAmount != null }
        view.showEditAutoReload(profile != null)
        if (profile != null) {
            val format = RegionFormatter.currencyFormat()
            view.setEnabledAutoReloadDescription(StringResources3.getString(R.string.appui_pay_auto_reload_description,
                format.format(profile.amount), format.format(profile.triggerAmount)))
        }
    }
}
