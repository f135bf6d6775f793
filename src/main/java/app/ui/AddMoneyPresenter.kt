package app.ui

import androidx.lifecycle.LifecycleOwner
import com.jaldara.mobilecard.R
import java.util.function.Consumer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class AddMoneyPresenter(
    /** The sheet's scope (OrderCheckoutModule's registry). */
    val animator: ScopeProvider2,
    private val orderPricing: OrderPricing?,
    private val store: Store2?,
) : ViewBinder<PaymentSpinnerFragment> {

    /*
     * The checkout's payment sheet (the presenter's members are missing from the tree; written from
     * OrderCheckoutModule, which builds it over the sheet's scope with the priced order and its store,
     * and from its handlers below, which PaymentSpinnerFragment's AddMoneyView2 callbacks call). The
     * tender picker shows the sheet's TenderSpinnerInteractor (the member's stored-value cards and, at a
     * store that takes other payment at mobile order, the saved payment methods; its add row), the
     * chosen one first selected; the order summary's price lines are TipPresenter's summary; the tip
     * picker shows the app's tip amounts when the pricing offers tipping. The sheet's button places the
     * order with the chosen tender (PaymentStore.submitOrder: a card by its id as "SVC", a saved method
     * by its instrument id and type, as PaymentMapper sends it); a placed order is kept as the last
     * order, the cart is emptied, the sheet closes and the post-order route opens; an expired pricing
     * closes the sheet and prices the cart again; other failures show the error's message. The reload
     * section (the amount and reload source pickers) stays hidden: nothing in this version asks it to
     * top up a card at checkout; its choices are kept.
     */
    lateinit var view: AddMoneyView2

    /** The chosen reload source's payment type (ViewModelCollector's). */
    val paymentTypeState = MutableStateFlow<String?>(null)

    private var tender: PaymentItem? = null
    private var shown: List<PaymentItem> = emptyList()
    private var reloadAmount: UniversityKey? = null
    private var reloadSource: PaymentMethodSpinnerItem? = null

    private val tenders get() = animator.get(TenderSpinnerInteractor::class.java)
    private val tips get() = animator.get(TipPresenter::class.java)

    override fun bind(view: PaymentSpinnerFragment, lifecycleOwner: LifecycleOwner) {
        this.view = view
        view.onFrapClicked(FrapClickHandler(this))
        view.onTenderSelected(TenderSelectedHandler(this))
        view.onAddPaymentMethodClicked(AddPaymentMethodHandler(this))
        view.onAmountSelected(AmountSelectedHandler(this))
        view.onReloadSourceSpinnerItemSelected(ReloadSourceHandler(this))
        view.showReloadView(false, false)
        if (store?.acceptsNonSvcMop == false) view.showStoreWarning()
        if (orderPricing?.summary == null) return
        showSummary(tips.summary)
        tips.pricingLiveData.bindTo(lifecycleOwner).observe { showSummary(it) }
        val options = animator.get(TippingOptionsProvider2::class.java).options
        val tipping = orderPricing.isTipEnabled == true && options.isNotEmpty()
        view.showTippingSpinner(tipping)
        if (tipping) view.setupTippingSpinner(options, TippingSelectedHandler(this))
        tenders.stateEmitter.bindTo(lifecycleOwner).observe { state -> showTenders(state) }
    }

    /** The interactor's rows as the picker's rows: a card, a saved method, the add row, a warning heading. */
    private fun showTenders(state: TenderSpinnerState) {
        shown = state.tenders
        view.updateTenderSpinner(shown.mapIndexed { position, item ->
            when (item) {
                is PaymentItem.Option -> PaymentItem.Card(item.card, CardType2.SVC, item.label, item.display, item.image.ifEmpty { null }, position)
                is PaymentItem.Details -> PaymentItem.Tender(item.method, item.cardType ?: CardType2.SVC, item.label, 0)
                is PaymentItem.AddCard -> PaymentItem.AddNew(item.label.ifEmpty { StringResources3.getString(R.string.add_card_title) })
                is PaymentItem.Warning -> PaymentItem.Header(StringResources3.getString(R.string.payment_store_warning))
                else -> item
            }
        })
        tender = state.currentItem.takeIf { it is PaymentItem.Option || it is PaymentItem.Details }
        view.updateTenderSpinnerPosition(state.position, tender?.displayText().orEmpty())
    }

    private fun showSummary(summary: OrderPricing.Summary) {
        view.showOrderSummary(LineItemMapper.summaryLines(summary), summary.additionalFeeDescriptions?.joinToString("\n"))
        view.setFrapText(StringResources3.getString(R.string.place_order_with_total, summary.totalPriceLabel))
    }

    /** A row of the picker: its interactor row is chosen (the add row opens the add-payment dialog). */
    fun onTenderSelected(item: PaymentItem) {
        val position = (item as? PaymentItem.Card)?.position ?: tenderRowOf(item)
        shown.getOrNull(position)?.let { tenders.onItemSelected(it) }
    }

    private fun tenderRowOf(item: PaymentItem): Int = shown.indexOfFirst {
        it.id == item.id && (it is PaymentItem.Details) == (item is PaymentItem.Tender) || item is PaymentItem.AddNew && it is PaymentItem.AddCard
    }

    fun onTippingSelected(option: TippingOption) {
        tips.setTipRate(option.amount)
        if (option.amount > 0) view.showTippingHeartAnimation(animator)
    }

    fun onAddPaymentMethodClicked() {
        animator.get(EventSender2::class.java).send(TransactionType.MOP)
    }

    fun onAmountSelected(amount: UniversityKey) {
        reloadAmount = amount
    }

    fun onReloadSourceSpinnerItemSelected(item: PaymentMethodSpinnerItem) {
        reloadSource = item
        paymentTypeState.value = item.paymentMethod?.paymentType
    }

    /** A method's manage row: the payment entry for managing methods (PaymentMethodsRouter's). */
    @Suppress("UNUSED_PARAMETER")
    fun goToManagePayment(paymentMethod: PaymentMethod) {
        animator.get(PaymentMethodsRouter::class.java).addPaymentMethod()
    }

    /** The sheet's button: the order is placed with the chosen tender. */
    fun onFrapClicked() {
        val chosen = tender ?: return
        val data = tips.toSubmitOrderData()
        val (id, type, nickname) = when (chosen) {
            is PaymentItem.Option -> Triple(chosen.card._cardId.orEmpty(), "SVC", chosen.card._nickname.orEmpty())
            is PaymentItem.Details -> Triple(chosen.method.paymentInstrumentId.orEmpty(),
                mapOf("MASTER_CARD" to "MASTERCARD", "AMERICAN_EXPRESS" to "AMEX").let { it[chosen.method.paymentType] ?: chosen.method.paymentType.orEmpty() },
                chosen.method.nickname.orEmpty())
            else -> return
        }
        view.showLoading(true)
        animator.get(PaymentStore::class.java).submitOrder(id, type, nickname, data).subscribe(Consumer { result ->
            view.showLoading(false)
            when {
                result is Result3.Success -> onOrderPlaced(data, type, nickname)
                (result as? Result3.Failure)?.error == PaymentStore.Error.TokenExpired -> {
                    view.dismiss()
                    UpsellResolverHolder.resolver().resolve(CartPricingPresenter::class).refreshAll()
                }
                else -> view.showSnackbar(R.string.checkout_failed_body)
            }
        })
    }

    private fun onOrderPlaced(data: SubmitOrderData, type: String, nickname: String) {
        val placed = LastOrderCacheComposite()
        placed.orderToken = data.orderPricingFromOrchestra.orderId
        placed.submitDateMs = System.currentTimeMillis()
        placed.store = store
        placed.pickupOption = (ServiceLocator.get().get(StoreSelection::class, null, null) as StoreSelection).pickupOption.value
        placed.cardNickname = nickname
        placed.tenderType = type
        placed.submitOrderData = data
        (ServiceLocator.get().get(OrderCache::class, null, null) as OrderCache).storage.put("last_order_cache", placed)
        animator.get(CartManager::class.java).clear()
        view.dismiss()
        PostOrderOverlayScreen().navigate(animator.get(IntentLauncher::class.java))
    }


    /**
     * The loading indicator is hidden only after load returns. If load throws, it stays visible.
     */
    private suspend fun loadTimeslotNotices() {
        ServiceLocator.get<TimeslotNoticesPresenter>().load(animator)
        view.showLoading(false)
    }

    /**
     * Each handler below is a named function object that holds the presenter and forwards its one
     * argument to a single presenter method.
     */
    class FrapClickHandler(private val presenter: AddMoneyPresenter) : () -> Unit {
        override fun invoke() {
            presenter.onFrapClicked()
        }
    }

  class TenderSelectedHandler(private val presenter: AddMoneyPresenter) : (PaymentItem) -> Unit {
    override fun invoke(item: PaymentItem) {
      presenter.onTenderSelected(item)
    }
  }

  class ReloadSourceHandler(private val presenter: AddMoneyPresenter) :
      (PaymentMethodSpinnerItem) -> Unit {
    override fun invoke(item: PaymentMethodSpinnerItem) {
      presenter.onReloadSourceSpinnerItemSelected(item)
    }
  }

    class TippingSelectedHandler(private val presenter: AddMoneyPresenter) : (TippingOption) -> Unit {
        override fun invoke(option: TippingOption) {
            presenter.onTippingSelected(option)
        }
    }

  class AddPaymentMethodHandler(private val presenter: AddMoneyPresenter) : () -> Unit {
    override fun invoke() {
      presenter.onAddPaymentMethodClicked()
    }
  }

  class AmountSelectedHandler(private val presenter: AddMoneyPresenter) :
      (UniversityKey) -> Unit {
    override fun invoke(amount: UniversityKey) {
      presenter.onAmountSelected(amount)
    }
  }

  class ManagePaymentHandler(private val presenter: AddMoneyPresenter) :
      (PaymentMethod) -> Unit {
    override fun invoke(paymentMethod: PaymentMethod) {
      presenter.goToManagePayment(paymentMethod)
    }
  }

    class ManagePaymentHandler2(private val presenter: AddMoneyPresenter) : (PaymentMethod) -> Unit {
        override fun invoke(paymentMethod: PaymentMethod) {
            presenter.goToManagePayment(paymentMethod)
        }
    }

    /**
     * Every emitted value, null included, goes straight into paymentTypeState.
     */
    class ViewModelCollector(private val presenter: AddMoneyPresenter) : FlowCollector<String?> {
        override suspend fun emit(paymentType: String?) {
            presenter.paymentTypeState.value = paymentType
        }
    }

    /**
     * A null notice is passed through unchanged to setAddMoneyNotice.
     */
    class AddMoneyNoticeCollector(private val presenter: AddMoneyPresenter) : FlowCollector<String?> {
        override suspend fun emit(notice: String?) {
            presenter.view.setAddMoneyNotice(notice)
        }
    }
}
