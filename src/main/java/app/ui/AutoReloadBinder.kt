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
 * auto-reload as the stand-in answered it (its amount, trigger and payment method chosen), else the
 * lists' first choices; the payment picker lists the member's saved methods that can pay an
 * auto-reload. The button saves: with the switch on, the chosen amount, trigger and method are sent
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
        (ServiceLocator.current().get(PaymentMethodListInteractor::class, null, null) as PaymentMethodListInteractor)
            .paymentMethodsFor(TransactionType.AUTORELOAD).bindTo(owner).observe { showPaymentMethods(it) }
        owner.lifecycleScope.launch { RewardsReloadInfoLoader(this@AutoReloadBinder).load() }
    }

    /** The list's entry for the card's saved figure, else the list's own choice. */
    private fun indexOf(state: AbstractItemSelector.State, saved: Double?): Int {
        val found = saved?.let { figure -> state.items.indexOfFirst { it.id.toDouble() == figure } } ?: -1
        return if (found >= 0) found else state.index
    }

    private fun showPaymentMethods(methods: List<PaymentMethod>) {
        view.setPaymentMethods(methods.map { method ->
            PaymentMethodSpinnerItem(label(method), 0, method.paymentInstrumentId.orEmpty(), SpinnerType.PAYMENT_METHOD, method)
        })
        AutoReloadView.hideWarningMessage(view)
        if (methods.isEmpty()) {
            paymentMethod = null
            view.showOrHideWarningMessage(true, R.string.appui_pay_auto_reload_no_payment)
            return
        }
        val saved = profile?.paymentInstrumentId
        val index = methods.indexOfFirst { it.paymentInstrumentId == saved || it.paymentMethodId == saved }.coerceAtLeast(0)
        paymentMethod = methods[index]
        view.setSelectedPaymentMethod(index)
    }

    /** A method's name and last four digits, as the reload page shows it (ActionDispatcher). */
    private fun label(method: PaymentMethod): String =
        listOfNotNull(method.nickname ?: method.paymentType, method.accountNumberLastFour?.let { "•••• $it" }).joinToString(" ")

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

    fun onPaymentMethodSelected(item: PaymentMethodSpinnerItem) {
        paymentMethod = item.paymentMethod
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
