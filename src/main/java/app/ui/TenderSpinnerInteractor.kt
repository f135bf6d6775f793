/*
 * Drives a payment spinner: it filters the provider's fetched items, picks a selection and
 * publishes a TenderSpinnerState through stateEmitter. Each fetch drops the excluded id and keeps
 * only the enabled payment groups, and each publish rebuilds the shown rows from items, adding a
 * leading warning row and a trailing add-card row when flags call for them. Tapping the add-card
 * row opens an add flow, waits on the AddPaymentAction result and reselects the added instrument.
 * The fetch subscription, selectCard and addPayment all read and replace the shared items and
 * state.
 */
package app.ui

class TenderSpinnerInteractor @JvmOverloads constructor(
    private val host: ScopeProvider2,
    private val json: Boolean,
    private val xml: Boolean = false,
    private val provider: TenderProvider,
    private val showWarning: Boolean = false,
    private val preselectedId: String? = null,
    private val excludedId: String? = null,
    private val campusEnabled: Boolean = false,
    private val addPaymentOption: Boolean = false,
    private val starPayEnabled: Boolean = false,
    private val googlePayEnabled: Boolean = false,
    /** The checkout's store features (partial payment "PP", limited access "LC"; OrderCheckoutModule): held, no rule of this version reads them. */
    val supportsPartialPayment: Boolean = false,
    val supportsLimitedAccess: Boolean = false) {
    /**
     * The form with a default-argument mask (ItemsTabFragment's): a set bit i of [defaults] gives
     * the i-th parameter, counted from [host] as 0, its default in place of the value passed.
     */
    constructor(
        host: ScopeProvider2, json: Boolean, xml: Boolean, provider: TenderProvider, showWarning: Boolean,
        preselectedId: String?, excludedId: String?, campusEnabled: Boolean, addPaymentOption: Boolean,
        starPayEnabled: Boolean, googlePayEnabled: Boolean, defaults: Int
    ) : this(
        host, json, xml && defaults and 4 == 0, provider, showWarning && defaults and 16 == 0,
        preselectedId.takeIf { defaults and 32 == 0 }, excludedId.takeIf { defaults and 64 == 0 },
        campusEnabled && defaults and 128 == 0, addPaymentOption && defaults and 256 == 0,
        starPayEnabled && defaults and 512 == 0, googlePayEnabled && defaults and 1024 == 0
    )

    /**
     * applyFilters sets this from its unfiltered input: it is true when the first item is not an
     * Option or the input is empty, and publish copies it into the state.
     */
    private var firstIsNotOption = false
    /**
     * Holds the last published state. A refetch tries to keep its current item's id selected.
     */
    var state: TenderSpinnerState = TenderSpinnerState()
    /**
     * Holds the filtered rows without the warning and add-card rows; selection indices are counted
     * in this list.
     */
    private var items: List<PaymentItem> = emptyList()
    /**
     * The add-card row is shown only when no id is excluded.
     */
    private val addCardRow: Boolean = excludedId == null
    /**
     * Taken from the provider when it is a TenderRepository, RELOAD otherwise. addPayment sends it
     * with its entry event.
     */
    private val paymentGroup: TransactionType = (provider as? TenderRepository)?.paymentGroup ?: TransactionType.RELOAD

    /**
     * addPayment resolves this from the service locator, both to observe its result and to reset
     * it after a success.
     */
    class AddPaymentAction {
        val result: ResultLiveData<AddResult> = ResultLiveData()

        data class AddResult(val type: StarPayInstrumentType, val id: String) {
            // Prints as Result(...) rather than the data class default AddResult(...).
            override fun toString(): String = "Result(type=$type, id=$id)"
        }
    }

    /**
     * The add-payment result under the names the campus card flow hands it on by
     * (TokenWebPresenter): [result] puts the added instrument, or the failure, into
     * [AddPaymentAction]'s result, which the spinner waits on.
     */
    class AddResult(private val action: AddPaymentAction) {
        /**
         * Being an inner class, the channel writes to this wrapper's action.
         */
        val result = Channel()

        inner class Channel {
            // A success is posted as the result's data, while fail dispatches an error resource
            // carrying the message.
            fun emit(success: Success) = action.result.post(AddPaymentAction.AddResult(success.type, success.id))

            fun fail(message: String) = action.result.dispatchResource(Resource.error<AddPaymentAction.AddResult>(message))
        }

        class Success(val type: StarPayInstrumentType, val id: String)
    }

    /**
     * Observers get each published state from here; init also hangs the fetch subscription on it.
     */
    val stateEmitter = Emitter<TenderSpinnerState>()

    init {
        // Runs for every fetch response but acts only on COMPLETE ones, so loading or error
        // responses leave items and state unchanged.
        stateEmitter.subscribe(provider.fetch()) { fetchResponse ->
            if (fetchResponse?.state == Resource.Status.COMPLETE) {
                // The excluded id is removed before group filtering, so it can never be selected
                // or preselected.
                val filteredByExcludedId = if (excludedId != null) {
                    fetchResponse.data.filter { it.id != excludedId }
                } else {
                    fetchResponse.data
                }
                val applied = applyFilters(filteredByExcludedId)
                val preSelected = preselectedId
                items = applied
                // A refetch keeps the current selection when its id is still in the list.
                val current = items.firstOrNull { it.id == state.currentItem.id }
                when {
                    current != null -> selectItem(current)
                    // With an empty list nothing is selected or published, and the previous state
                    // stays.
                    items.isNotEmpty() -> {
                        if (preSelected != null) {
                            // The preselected id is used only when no current item survives, and
                            // the first item is taken if it is absent. For example, with items [a,
                            // b, c] and preselected b, b is published at position 1, or 2 when the
                            // warning row is shown.
                            selectItem(items.firstOrNull { it.id == preSelected } ?: items[0])
                        } else {
                            selectItem(items[0])
                        }
                    }
                }
            }
        }
    }

    /**
     * A card or option becomes the selection, and the add-card row starts the add flow.
     */
    fun onItemSelected(item: PaymentItem) {
        when (item) {
            is PaymentItem.AddCard -> addPayment()
            is PaymentItem.Card, is PaymentItem.Option -> selectItem(item)
            is PaymentItem.Warning -> {
                val exception = RuntimeException("Warnings should not be selectable in tender spinner")
                ServiceLocator.get(LogOrDieUtil::class.java)
                // A warning row is only reported, and the selection and state stay as they were.
                ServiceLocator.get(LogOrDieUtil::class.java).report(exception)
            }
        }
    }

    // The leading warning row shifts every position by one.
    private fun selectItem(item: PaymentItem) = items.indexOfFirst { it.id == item.id }.let { index ->
        if (index == -1) {
            // An item whose id is not in items is reported and nothing is published. One example
            // is the option selectCard builds for a card that was filtered out.
            val exception = RuntimeException("Spinner selection not found in list")
            ServiceLocator.get(LogOrDieUtil::class.java)
            ServiceLocator.get(LogOrDieUtil::class.java).report(exception)
        } else {
            // Index 2 in items becomes position 3 when the warning row is shown (showWarning on,
            // xml off), matching the row layout buildItems produces.
            publish(items[index], index + (if (showWarning && !xml) 1 else 0))
        }
    }

    private fun addPayment() {
        // The add-payment screen opens only when campus and xml are off and credit cards and
        // Google Pay are not both on. Otherwise only an entry event for paymentGroup is sent.
        if (!campusEnabled && !xml && (!CreditCardFeature.isCreditCardEnabled() || !googlePayEnabled)) {
            host.get(AutoReloadController::class.java).openAddPayment(addPaymentOption = addPaymentOption, starPayEnabled = starPayEnabled)
        } else {
            host.get(EventSender2::class.java).send(paymentGroup, PaymentEntryOrigin.ADD_PAYMENT_FROM_PAYMENT_SELECTOR)
        }

        // The shared result is resolved again on success to reset it before the added instrument
        // is reselected.
        val observation = (ServiceLocator.scope().resolve(AddPaymentAction::class, null, null) as AddPaymentAction)
            .result.resultState()
        observation.subscribe { observer -> ObservableBuilder.deliver(observation, host, observer) }
            .onSuccess { result ->
                (ServiceLocator.scope().resolve(AddPaymentAction::class, null, null) as AddPaymentAction)
                    .result.reset()
                // The added id is looked up in the current state's tenders, and nothing is
                // selected when it is absent.
                state.tenders.find { it.id == result.id }?.let { selectItem(it) }
            }.onFinally {
                // On any outcome the current item and position are published again, which also
                // rebuilds the rows.
                state.let { publish(it.currentItem, it.position) }
            }
    }

    /**
     * Refetches, reapplies the excluded-id and group filters, then selects the given card as an
     * option built with json as its public flag.
     */
    fun selectCard(card: CardProfile) {
        val observation = provider.fetch().share()
        observation.subscribe { observer -> ObservableBuilder.deliver(observation, host, observer) }
            .onSuccess { cards ->
                items = applyFilters(if (excludedId != null) cards.filter { it.id != excludedId } else cards)
                selectItem(CardOptionMapper.toOption(card, json))
            }
    }

    /**
     * optionId is set only for an Option and cardPos only for a Card. The rows are rebuilt on
     * every call, so the flags in buildItems are checked afresh each time.
     */
    fun publish(item: PaymentItem, position: Int) {
        val optionId = (item as? PaymentItem.Option)?.tag
        val cardPos = (item as? PaymentItem.Card)?.position

        state = TenderSpinnerState(optionId, cardPos, position, item, buildItems(), firstIsNotOption)
        stateEmitter.set(state)
    }

    private fun buildItems(): List<PaymentItem> {
        val newItems = mutableListOf<PaymentItem>()
        if (showWarning && !xml) newItems += PaymentItem.Warning()
        newItems.addAll(items)
        if (addCardRow) {
            // The add-card row gets the not-available label when xml is off, Star Pay is unusable,
            // and credit cards and Google Pay are not both on.
            if (!xml && !hasStarPay() && (!CreditCardFeature.isCreditCardEnabled() || !googlePayEnabled)) {
                newItems += PaymentItem.AddCard(label = StringResources3.get(R.string.starpay_not_available))
            } else {
                newItems += PaymentItem.AddCard()
            }
        }
        return newItems
    }

    private fun hasStarPay(): Boolean {
        // The repository is queried on every call, even when starPayEnabled is false.
        val available = (ServiceLocator.scope().resolve(StarPayRepository::class, null, null) as StarPayRepository).isAvailable()
        return starPayEnabled && available
    }

    /**
     * Needs both the active experiment and Google Pay.
     */
    private fun isMopEnabled(): Boolean =
        (ServiceLocator.scope().resolve(MopExperiment::class, null, null) as MopExperiment).isActive() && googlePayEnabled

    // With xml set the list is taken as it is; otherwise only the enabled groups are kept.
    private fun applyFilters(source: List<PaymentItem>): List<PaymentItem> {
        // This reads the list before filtering, so it describes the provider's first item rather
        // than the first one shown.
        firstIsNotOption = source.firstOrNull() !is PaymentItem.Option
        if (xml) return source
        // Groups are concatenated options first, and an item matching two enabled groups appears
        // once per group. Card items survive only when xml is set. For example, a locked,
        // LS-compatible details item with a MOP action fails filterLsCompatible but passes
        // filterMop.
        return filterOptions(source) +
                (if (hasStarPay()) filterRead(source) else emptyList()) +
                (if (CreditCardFeature.isCreditCardEnabled() && googlePayEnabled) filterLsCompatible(source) else emptyList()) +
                (if (campusEnabled) filterCampus(source) else emptyList()) +
                (if (isMopEnabled()) filterMop(source) else emptyList())
    }

    private companion object {
        private fun filterOptions(source: List<PaymentItem>): List<PaymentItem.Option> =
            source.filterIsInstance<PaymentItem.Option>()

        private fun filterMop(source: List<PaymentItem>): List<PaymentItem.Details> =
            source.filterIsInstance<PaymentItem.Details>().filter { it.method.isLocked() && it.method.isLsCompatible == true && it.method.hasActionFor(TransactionType.MOP) }

        /**
         * Besides campus tenders, any add-card or warning rows in the source pass through too.
         */
        private fun filterCampus(source: List<PaymentItem>): List<PaymentItem> =
            source.filter { (it as? PaymentItem.Details)?.method?.paymentTypeGroup == "CampusTender" || it is PaymentItem.AddCard || it is PaymentItem.Warning }

        /**
         * Keeps only blocked details items.
         */
        private fun filterRead(source: List<PaymentItem>): List<PaymentItem.Details> =
            source.filterIsInstance<PaymentItem.Details>().filter { it.method.isBlocked() }

        /**
         * Excludes campus, blocked, promo and locked details items, leaving those that are
         * LS-compatible.
         */
        private fun filterLsCompatible(source: List<PaymentItem>) =
            source.filterIsInstance<PaymentItem.Details>().filter { it.method.isLsCompatible == true && it.method.paymentTypeGroup != "CampusTender" && !it.method.isBlocked() && !it.method.isPromo() && !it.method.isLocked() }
    }
}
