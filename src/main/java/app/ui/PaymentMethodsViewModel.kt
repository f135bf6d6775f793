/*
 * Builds the list of payment methods that can be chosen for one TransactionType group, and keeps
 * track of which one is selected. The paymentMethods pipeline sorts the interactor's methods by
 * the group's points. It then drops auto reload instruments, except for the one case where a
 * Google Pay auto reload source is put back. storeListSectionsFor should be called before the
 * sections are used: it stores cardData for that pipeline, observes the list to pick a default
 * selection, and then builds the section pipeline. All selection changes go through unsafeSelect,
 * which keeps selectedPaymentMethod and selectedMethod equal.
 */
package app.ui

/**
 * ViewModel for the PaymentMethods list
 *
 * @property presenterHost Lifecycle relevant container for presenters
 * @param paymentGroup The payment group to list payment methods for
 * @property paymentMethods Eligible PaymentMethod objects for the payment group, sorted by the group's sort order
 */
class PaymentMethodsViewModel @JvmOverloads constructor(private val presenterHost: ScopeProvider2,
                                                        private val paymentGroup: TransactionType,
                                                        private val labelStyle: LabelStyle = LabelStyle.LONG) {

    /**
     * The finder comes from the lifecycle host, while the other dependencies are resolved from the
     * service locator when the object is built.
     */
    private val paymentMethodFinder: PaymentMethodFinder = presenterHost.get(PaymentMethodFinder::class.java)
    private val paymentMethodLookup: PaymentMethodLookup = ServiceLocator.current().resolve(PaymentMethodLookup::class, null, null) as PaymentMethodLookup
    private val paymentMethodInteractor: PaymentMethodListInteractor = ServiceLocator.current().resolve(PaymentMethodListInteractor::class, null, null) as PaymentMethodListInteractor
    private val paymentInstrumentUtils: PaymentInstrumentUtils = ServiceLocator.current().resolve(PaymentInstrumentUtils::class, null, null) as PaymentInstrumentUtils

    /**
     * Mirrors selectedMethod's value and is written only by unsafeSelect.
     */
    public var selectedPaymentMethod: PaymentMethod? = null
    private var cardData: CardProfile? = null
    /**
     * Methods with no points entry for the group sort last as Int.MAX_VALUE, so points 2, none, 1
     * give the order 1, 2, none. The second map reads cardData when it runs, so it sees whatever
     * storeListSectionsFor last stored.
     */
    val paymentMethods: ResultLiveData<List<PaymentMethod>> =
        ObservableFactory2.map(
            ObservableFactory2.map(paymentMethodInteractor.paymentMethodsFor(paymentGroup)) { list -> list.sortedBy { it.pointsByType()[paymentGroup] ?: Int.MAX_VALUE } }
        ) { list ->

            // Adds the auto reload payment instrument back when it is a Google Pay auto reload source
            val autoReloadPaymentId = cardData?.autoReloadProfile?.paymentInstrumentId ?: ""
            // The Google Pay case applies only to the AUTORELOAD group with card data that has an
            // active amount auto reload; every other case just excludes auto reload instruments.
            if (paymentGroup == TransactionType.AUTORELOAD && cardData != null && CardRules.hasActiveAmountAutoReload(cardData!!)) {
                val repository = ServiceLocator.current().resolve(PaymentMethodLookup::class, null, null) as PaymentMethodLookup

                // If the lookup finds nothing, or finds a method whose source is not Google Pay
                // auto reload, the elvis falls back to excluding auto reload instruments.
                repository.findInGroup(autoReloadPaymentId, TransactionType.AUTORELOAD)?.takeIf { pm -> pm.paymentSource == PaymentNetwork.GOOGLE_PAY_AUTORELOAD.apiTypeName }?.let {
                    // Existing auto reload instruments are removed first, so the rebuilt list
                    // holds exactly one, created with the profile's instrument id.
                    val list = list.filterNot { it.isAutoReloadInstrument() }.toMutableList()
                    list.add(PaymentMethod.createAutoReloadPaymentInstrument(paymentInstrumentId = autoReloadPaymentId))
                    list
                } ?: PaymentInstrumentUtils.excludeAutoReload(list)
            } else {
                PaymentInstrumentUtils.excludeAutoReload(list)
            }
        }

    private var storeListSections: ResultLiveData<List<StoreListSection>> = ResultLiveData()
    /**
     * Makes one section per payment method in list order and appends the add entry, so the result
     * always has the method count plus one sections.
     */
    private fun buildStoreListSections(): ResultLiveData<List<StoreListSection>> {
        return ObservableFactory2.map(paymentMethods) { list ->
            list.map { pm ->
                StoreListSection(
                    title = when (labelStyle) {
                        LabelStyle.LONG -> PaymentMethodFormatter.longLabel(pm)
                        LabelStyle.SHORT -> PaymentMethodFormatter.shortLabel(pm)
                    },
                    iconId = PaymentMethodFormatter.iconRes(pm),
                    id = pm.paymentInstrumentId ?: "INVALID_ID",
                    itemType = ItemType.PAYMENT_METHOD,
                    paymentMethod = pm
                )
            }.toMutableList().apply {
                // The add entry always goes last; onSectionSelected relies on the section count to
                // tell whether any real methods exist.
                add(
                    StoreListSection(
                        title = StringResources3.getString(app.starpay.R.string.rewards_add_payment_methods),
                        iconId = app.starpay.R.drawable.ic_add_circle_outline_dark,
                        id = "ADD PAYMENT METHOD ID",
                        itemType = ItemType.ADD_PAYMENT,
                        paymentMethod = null
                        )
                )
            }
        }
    }


    /**
     * Returns a Pipeline of store list sections built from the paymentMethods list, followed by an entry to add a
     * payment method.
     *
     * For the AUTORELOAD payment group, a default {@link PaymentMethod} is selected once the list is populated
     * and no payment method is selected yet.
     */
    fun storeListSectionsFor(cardData: CardProfile? = null) : ResultLiveData<List<StoreListSection>> {
        // Stored before the observer and pipelines are set up, because the paymentMethods mapping
        // reads this field.
        this.cardData = cardData
        // Picks a default selection once the payment methods list is populated
        val savedPaymentMethods = paymentMethods
        // The observer is bound to presenterHost, and each call adds another observer on the same
        // paymentMethods pipeline.
        savedPaymentMethods.bindTo(presenterHost).observe { paymentMethodList ->
            if (paymentGroup == TransactionType.AUTORELOAD) {
                    // An empty list pushes an error to whatever storeListSections holds at that
                    // moment; the default selection below is then skipped because it needs a
                    // non-empty list.
                    if(paymentMethodList.isEmpty()){
                        storeListSections.setRaw(RuntimeException("No payment methods found for auto reload"))
                    }

                // The default is picked only once, while nothing is selected yet and the card has
                // an active amount auto reload.
                if (cardData != null
                    && (paymentMethodList?.isNotEmpty() == true)
                    && selectedMethod.value == null
                    && CardRules.hasActiveAmountAutoReload(cardData)){
                    val instrumentId = cardData.autoReloadProfile?.paymentInstrumentId
                    // Candidate order: the profile's instrument found in the AUTORELOAD group,
                    // then the repository's AUTORELOAD method, then the first list entry;
                    // findExisting then matches the candidate against the list.
                    val googlePayOrNull = instrumentId?.let { paymentMethodLookup.findInGroup(it, TransactionType.AUTORELOAD) }
                        unsafeSelect(PaymentInstrumentUtils.findExisting(
                            paymentMethodList,
                            googlePayOrNull ?: (ServiceLocator.current().resolve(StarPayPaymentMethodsRepository::class, null, null) as StarPayPaymentMethodsRepository).findMethod(
                                TransactionType.AUTORELOAD
                            ) ?: paymentMethodList
                                    .first()
                    ))
                        }
                } else {
                    // For other groups, the current selection is kept if its instrument id is
                    // still in the list. Otherwise the finder's preference for the group is
                    // matched against the list, and if neither gives a method nothing is selected.
                    var pickPaymentMethod: PaymentMethod? = null
                    if (selectedMethod.value != null) {
                        pickPaymentMethod = paymentMethodList.firstOrNull { it.paymentInstrumentId == selectedMethod.value?.paymentInstrumentId }
                    }
                    if (pickPaymentMethod == null) {
                        paymentMethodFinder.find(paymentGroup)?.let {
                            pickPaymentMethod = PaymentInstrumentUtils.findExisting(paymentMethodList, it )
                        }
                    }
                    if (pickPaymentMethod != null) {
                        val paymentMethod = pickPaymentMethod
                        unsafeSelect(paymentMethod)
                    }
                }
            }
        // A new section pipeline replaces the field on every call, so later selection handling
        // uses the latest one.
        storeListSections = buildStoreListSections()
        return storeListSections
    }

    /**
     * Returns a Pipeline of PaymentMethodSpinnerState objects holding the selected PaymentMethod, its index in the
     * paymentMethods list and its icon resource.
     */
    fun paymentMethodStates(): ResultLiveData<PaymentMethodSpinnerState> {
        // Emits whenever either the list or the selection changes; the index is read from their
        // current values when that happens.
        return ObservableFactory2.map(paymentMethods.combine(selectedMethod) { _, pm -> pm }) { pm -> PaymentMethodSpinnerState(pm, selectedIndex(), PaymentMethodFormatter.iconRes(pm)) }
    }


    /**
     * Returns the index in the paymentMethods list that represents the selected PaymentMethod, or -1 if it is not in the list.
     */
    fun selectedIndex(): Int {
        val pmin = selectedMethod.value
        // indexOfFirst gives -1 when the selection is missing, for example selected C in [A, B].
        // The exception is thrown only when paymentMethods has no value yet; selected B in [A, B]
        // gives 1.
        return paymentMethods.value?.indexOfFirst { pm -> pm.paymentInstrumentId == pmin?.paymentInstrumentId }
                ?: throw IllegalStateException("getSelected called with an invalid index")

    }

    /**
     * Handles a StoreListSection selection: selects the payment method with the section's id, or starts adding a
     * payment method for the add entry.
     */
    fun onSectionSelected(section: StoreListSection) {
        // With zero or one sections (at most the add entry), tapping add does nothing. Otherwise
        // the current selection is selected again and the add flow starts.
        if (section.itemType == ItemType.ADD_PAYMENT) {
            when (storeListSections.value?.size ?: 0) {
                0, 1 -> {
                    return
                }
                else -> {
                    selectedPaymentMethod?.let { pm ->
                        selectPaymentMethod(pm)
                    }
                    openAddPaymentMethod()
                }
            }
        } else {
            // Sections are matched to methods by instrument id; if no method matches, nothing
            // changes.
            paymentMethods.value?.firstOrNull { pms -> pms.paymentInstrumentId == section.id }?.let { pm ->
                selectPaymentMethod(pm)
                return
            }
        }
    }

    private fun selectPaymentMethod(pm: PaymentMethod?){
        unsafeSelect(pm)
    }

    private fun openAddPaymentMethod() {
        // Sends the group as the event, then waits for the holder to report the new instrument id.
        presenterHost.get(EventSender2::class.java).send(paymentGroup)
        val paymentMethodHolder: PaymentMethodHolder = presenterHost.get(PaymentMethodHolder::class.java)
        val paymentInstrumentIds = paymentMethodHolder.result
        // When an id arrives, the matching method is selected if it is in the list. The holder is
        // reset only if paymentMethods already has a value.
        paymentInstrumentIds.bindTo(presenterHost).observe { pin ->
            paymentMethods.value?.let { list ->
                list.firstOrNull { pm -> pm.paymentInstrumentId == pin }?.let { pm -> unsafeSelect(pm) }
                paymentMethodHolder.result.reset()
            }
        }
    }

    private fun unsafeSelect(pm: PaymentMethod?) {
        // A null is reported but not rejected, so the assignments below still clear the selection.
        if (pm == null) {
            RuntimeException("Attempting to select payment method not in list; no-op").also {
                ServiceLocator.lookup(LogOrDieUtil::class.java)
                ServiceLocator.lookup(LogOrDieUtil::class.java).report(it)
            }
        }
        selectedPaymentMethod = pm
        selectedMethod.set(pm)
    }

    enum class ItemType {
        ADD_PAYMENT, PAYMENT_METHOD
    }

    enum class LabelStyle {
        SHORT,LONG
    }
    /**
     * Holds the current selection; paymentMethodStates, selectedIndex and the default-selection
     * logic all read it.
     */
    val selectedMethod = ResultLiveData<PaymentMethod>()

    companion object {
        private val TAG: String = PaymentMethodsViewModel::class.java.simpleName
    }
}
