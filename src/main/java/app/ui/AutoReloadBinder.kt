package app.ui

import androidx.lifecycle.lifecycleScope
import com.jaldara.mobilecard.R
import kotlinx.coroutines.launch

/**
 * The auto-reload sheet's presenter (missing from the tree; written from its callers: CardPaymentPresenter
 * builds it over the screen's scope with the sheet's card and two amount lists, the reload amounts with
 * their earn-rate labels and the trigger amounts without, and binds it to AutoReloadFragment; the handler
 * classes (AutoReloadSwitchHandler, AutoReloadAmountHandler, ThresholdAmountHandler,
 * PaymentMethodSelectedHandler, AutoReloadFrapHandler, DismissedHandler) hand it the sheet's choices;
 * RewardsReloadInfoLoader writes the amount notice through [view]). The sheet shows the card's
 * auto-reload as the stand-in answered it (its amount and trigger chosen), else the lists' first choices;
 * the payment picker shows the screen's PaymentMethodsViewModel: the member's saved methods that can pay
 * an auto-reload, with an add row (which opens the add-payment dialog), the card's own method chosen
 * when its auto-reload is on, and the chosen method's icon. The button saves: with the switch on, the chosen amount, trigger and method are sent
 * for the card (a Google Pay method through the screen's AutoReloadService, any other through
 * ReloadRequestApi); with the switch off, an auto-reload the card has is turned off. A save done
 * closes the sheet and the cards load again; a refused one shows the error's message.
 */
class AutoReloadBinder(
    host: ScopeProvider2,
    private val card: CardProfile?,
    private val amounts: CardListPresenter,
    private val thresholds: CardListPresenter,
) : BaseBinder<AutoReloadFragment>(host) {

    private var enabled = true
    private var amount: UniversityKey? = null
    private var threshold: UniversityKey? = null
    private var paymentMethod: PaymentMethod? = null
    private var sections: List<StoreListSection> = emptyList()
    private lateinit var methods: PaymentMethodsViewModel

    /** The card's auto-reload when it has one (an amount and a trigger). */
    private val profile: AutoReloadProfile?
        get() = card?.autoReloadProfile?.takeIf { it.amount != null && it.triggerAmount != null }

    override fun onViewAttached() {
        view.setFrapText(R.string.appui_pay_auto_reload_save)
        view.onFrapClicked(AutoReloadFrapHandler(this))
        view.onBottomSheetCancelled(DismissedHandler(this))
        view.onAutoReloadSwitched(AutoReloadSwitchHandler(this))
        view.onAutoReloadAmountSelected(AutoReloadAmountHandler(this))
        view.onThresholdAmountSelected(ThresholdAmountHandler(this))
        view.onPaymentMethodSelected(PaymentMethodSelectedHandler(this))
        view.setSwitchContentDescription(R.string.appui_pay_auto_reload_on)

        amounts.state.bindTo(owner).observe { state ->
            view.setAutoReloadAmounts(state.items)
            val index = indexOf(state, profile?.amount)
            amount = state.items.getOrNull(index)
            view.selectAutoReloadAmount(index)
        }
        thresholds.state.bindTo(owner).observe { state ->
            view.setThresholdAmounts(state.items)
            val index = indexOf(state, profile?.triggerAmount)
            threshold = state.items.getOrNull(index)
            view.selectThresholdAmount(index)
        }
        methods = host.get(PaymentMethodsViewModel::class.java)
        methods.storeListSectionsFor(card).bindTo(owner).observe { showPaymentMethods(it) }
        methods.paymentMethodStates().bindTo(owner).observe { state ->
            paymentMethod = state.selectedPaymentMethod
            view.setSelectedPaymentMethod(state.selectedPosition)
            view.setPaymentIcon(state.selectedImageId)
        }
        owner.lifecycleScope.launch { RewardsReloadInfoLoader(this@AutoReloadBinder).load() }
    }

    /** The list's entry for the card's saved figure, else the list's own choice. */
    private fun indexOf(state: AbstractItemSelector.State, saved: Double?): Int {
        val found = saved?.let { figure -> state.items.indexOfFirst { it.id.toDouble() == figure } } ?: -1
        return if (found >= 0) found else state.index
    }

    /** The model's rows as the picker's rows; without a saved method the sheet shows its warning. */
    private fun showPaymentMethods(sections: List<StoreListSection>) {
        this.sections = sections
        view.setPaymentMethods(sections.map { PaymentMethodSpinnerItem(it.title, it.iconId, it.id, SpinnerType.PAYMENT_METHOD, it.paymentMethod) })
        view.showOrHideWarningMessage(sections.none { it.paymentMethod != null }, R.string.appui_pay_auto_reload_no_payment)
    }

    fun onAutoReloadSwitched(checked: Boolean) {
        enabled = checked
        view.setSwitchContentDescription(if (checked) R.string.appui_pay_auto_reload_on else R.string.appui_pay_auto_reload_off)
    }

    fun onAutoReloadAmountSelected(amount: UniversityKey) {
        this.amount = amount
    }

    fun onThresholdAmountSelected(amount: UniversityKey) {
        threshold = amount
    }

    /** A chosen row goes to the model, which selects its method or, for the add row, opens the add-payment dialog. */
    fun onPaymentMethodSelected(item: PaymentMethodSpinnerItem) {
        sections.firstOrNull { it.id == item.id }?.let { methods.onSectionSelected(it) }
    }

    fun onDismissed() = Unit

    /** The sheet's button: saves the auto-reload as the switch says; the sheet closes once it is saved. */
    fun onFrapClicked() {
        val card = card ?: return view.dismiss()
        val api = host.get(ReloadRequestApi::class.java)
        val request = if (enabled) {
            val amount = amount ?: return
            val threshold = threshold ?: return
            val method = paymentMethod
                ?: return view.showOrHideWarningMessage(true, R.string.appui_pay_auto_reload_no_payment)
            if (method.isGooglePay) {
                val done = ResultLiveData<Unit>()
                val setup = host.get(AutoReloadService::class.java).enable(card._cardId.orEmpty(), amount.id.toDouble(), threshold.id.toDouble())
                setup.subscribe { Pipeline.observeForever(setup, it) }.subscribe(done)
                done
            } else {
                api.autoReload(card, amount.id.toDouble(), threshold.id.toDouble(), method)
            }
        } else {
            if (profile == null) return view.dismiss()
            api.disableAutoReload(card)
        }
        view.showLoading(true)
        request.bindTo(owner)
            .observe { view.showLoading(false); view.dismiss() }
            .onFailure { error ->
                view.showLoading(false)
                view.showSnackbar((error as? Throwable)?.message ?: error.toString())
            }
    }
}
