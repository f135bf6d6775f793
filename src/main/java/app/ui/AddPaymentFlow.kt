/*
 * Drives the add-payment screen by choosing what to show from the flow type, the chosen add method
 * and one shared PaymentOptionsState. It routes field edits, focus changes and back presses to the
 * card, pre-auth or address sub-flows. All sub-flows share that state, and fieldViewTypeSelected
 * acts as the mode switch that decides which of them receives input. The constructor already makes
 * the first screen choice and requests focus, so the view must accept calls while this object is
 * being built. Constructor flags narrow the list of offered methods.
 */
package app.ui

internal class AddPaymentFlow(
    private val view: AddPaymentView,
    private val flowType: FlowType,
    private val isAddingFirstValidCard: Boolean,
    private val isPayingWithGiftCard: Boolean,
    private val allowAddMethods: Boolean
) {

    /**
     * A single state instance is handed to every sub-flow below, so a selection or mode change
     * made by one is seen by the others and by this class.
     */
    private val state = PaymentOptionsState()
    /**
     * Property initializers run in declaration order before the init block, so these sub-flows
     * already exist when init calls showPaymentForm. The method references let the card sub-flow
     * ask this class about the scan button and redraw the form.
     */
    private val creditCardFlow = CreditCardFlow(state, this::shouldShowScanCardButton, this::showPaymentForm)
    private val preAuthFlow = PreAuthFlow(state)
    private val addAddressFlow = PaymentAddAddressFlow(state, view, this::displayMethod, this::showPaymentForm)

    init {
        // The focus transaction applies only for ThreeD and Social. The focus callback is
        // registered before any form is shown. ThreeD and Social open the form directly, while
        // Standard starts at the method list.
        applySuccessfulPaymentFocusTransaction()
        view.setFieldFocusChangedCallback(this::onFieldFocusChanged)
        when (flowType) {
            FlowType.ThreeD -> showPaymentForm()
            FlowType.Standard -> showMethods()
            FlowType.Social -> showPaymentForm()
        }
        view.focusPaymentFlow()
    }

    private fun onCloseClicked() {
        if (!isPayingWithGiftCard) {
            when (flowType) {
                FlowType.ThreeD -> handleThreeDBackPressed()
                FlowType.Standard, FlowType.Social -> handlePaymentOptionsBackPressed()
            }
        }
    }

    fun onAddMethodClicked(method: AddMethod) {
        state.methodSelected = method
        displayMethod()
    }

    fun onAddAddressClicked() {
        addAddressFlow.addAddress()
    }

    fun onAddressBookClicked() {
        addAddressFlow.showAddressBook()
    }

    fun onUserChangedFieldValue(field: CreditCardFormField, fieldText: String) {
        // fieldViewTypeSelected picks the receiver: edits go to the card form or the pre-auth
        // fields, and are dropped while in PostAuth.
        when (state.fieldViewTypeSelected) {
            FieldViewType.CreditCardForm -> creditCardFlow.fieldValueChanged(field, fieldText)
            FieldViewType.PreAuth -> preAuthFlow.preAuthFieldValueChanged(field, fieldText)
            FieldViewType.PostAuth -> {
                // no op
            }
        }
    }

    private fun onFieldFocusChanged(field: CreditCardFormField, focusGained: Boolean) {
        when (state.fieldViewTypeSelected) {
            FieldViewType.CreditCardForm -> creditCardFlow.fieldFocusChanged(field, focusGained)
            FieldViewType.PreAuth -> preAuthFlow.preAuthFieldFocusChanged(field, focusGained)
            FieldViewType.PostAuth -> {
                // no op
            }
        }
    }

    /**
     * FRAP never opens a form; showPaymentForm likewise sends FRAP to the method list.
     */
    fun onFrapClicked() {
        state.methodSelected = AddMethod.FRAP
        showMethods()
    }

    private fun onCountrySelected(country: String) {
        state.address.country = country
        view.setSaveButtonEnabled(state.validateMethodForm())
    }

    private fun showPaymentForm() {
        // The pre-auth fragment is hidden only in Standard, and this runs before the method check,
        // so it happens even when no form is shown.
        hidePreAuthFragment()
        when (state.methodSelected) {
            AddMethod.VISA, AddMethod.MASTERCARD, AddMethod.AMEX, AddMethod.DISCOVER -> {
                state.methodSelected.let(view::showPaymentMethod)
                state.apply {
                    fieldViewTypeSelected = FieldViewType.CreditCardForm
                    // Lengths come from paymentMethodSelected, a separate property from the
                    // methodSelected checked above. AMEX sets CVV max 4 and digits 11, and any
                    // other value sets 3 and 13.
                    when (paymentMethodSelected) {
                        AddMethod.AMEX -> {
                            view.setCvvMaxLength(4)
                            view.setCreditCardDigitsLength(11)
                        }
                        else -> {
                            view.setCvvMaxLength(3)
                            view.setCreditCardDigitsLength(13)
                        }
                    }
                }
                creditCardFlow.showPaymentForm()
            }
            AddMethod.FRAP -> showMethods()
            else -> view.hidePaymentForm()
        }
    }

    private fun showMethods() {
        if (state.permissionIdentifier != null) {
            when (flowType) {
                FlowType.Social -> applySocialPayAddPaymentTransaction()
                else -> {}
            }
        }
        // With Visa pay-app support the full list is kept; otherwise FRAP is dropped, and VISA_SDK
        // also goes when allowAddMethods is false. Example: supported [VISA, FRAP, VISA_SDK,
        // DISCOVER] with no app support and allowAddMethods false gives [VISA, DISCOVER]. A first
        // valid card then removes DISCOVER, leaving [VISA].
        var supportedPaymentType: List<AddMethod> =
            when {
                hasVisaPayAppsSupport() -> state.supportedPaymentTypes
                allowAddMethods -> {
                    // show if enabled
                    state.supportedPaymentTypes.filter { it != AddMethod.FRAP }
                }
                else -> state.supportedPaymentTypes.filter { it != AddMethod.FRAP && it != AddMethod.VISA_SDK }
            }
        // Gift-card payment removes FRAP even when the branch above kept it.
        if (isPayingWithGiftCard) {
            supportedPaymentType = supportedPaymentType.filter { it != AddMethod.FRAP }
        }
        if (isAddingFirstValidCard) {
            supportedPaymentType = supportedPaymentType.filter { it != AddMethod.VISA_SDK && it != AddMethod.DISCOVER }
        }
        view.showSupportedCards(supportedPaymentType, allowAddMethods)
        view.hideAllPreAuthFields()
    }

    /*
        Routes to the screen that belongs to the selected add method.
    */
    private fun displayMethod() {
        // FRAP goes through onFrapClicked, which reassigns the same value and shows the list. Any
        // method other than the four card brands and FRAP also lands on the list.
        when (state.methodSelected) {
            AddMethod.VISA,
            AddMethod.MASTERCARD,
            AddMethod.AMEX,
            AddMethod.DISCOVER -> showPaymentForm()
            AddMethod.FRAP -> onFrapClicked()
            else -> showMethods()
        }
    }

    private fun hidePreAuthFragment() {
        if (flowType == FlowType.Standard) {
            view.hidePreAuthFragment()
        }
    }

    /**
     * From the card form, a back press switches to PreAuth, collapses the form and clears the
     * success focus state. From PreAuth it defers to the view. PostAuth ignores it.
     */
    private fun handleThreeDBackPressed() {
        when (state.fieldViewTypeSelected) {
            FieldViewType.CreditCardForm -> {
                state.fieldViewTypeSelected = FieldViewType.PreAuth
                removeSuccess3DPaymentAddFocusTransaction()
                creditCardFlow.collapseForm()
                view.disableSuccessPaymentFocus()
            }

            FieldViewType.PreAuth -> {
                view.handleMethodBackPressed()
            }
            else -> {
                // no-op
            }
        }
    }

    private fun handlePaymentOptionsBackPressed() {
        when (state.fieldViewTypeSelected) {
            FieldViewType.PostAuth -> presentAddMethod()
            FieldViewType.CreditCardForm -> {
                // An expanded form is collapsed and its focus state cleared before moving to
                // PostAuth; a collapsed one moves directly. PreAuth ignores the press.
                if (creditCardFlow.isCollapsed()) {
                    presentAddMethod()
                } else {
                    creditCardFlow.collapseForm()
                    removeSuccess3DPaymentAddFocusTransaction()
                    view.disableSuccessPaymentFocus()
                    presentAddMethod()
                }
            }
            else -> {}
        }
    }

    /**
     * PostAuth turns field edits and focus changes into no-ops. The 3DS success fragment is
     * removed only in ThreeD and Social.
     */
    private fun presentAddMethod() {
        state.fieldViewTypeSelected = FieldViewType.PostAuth
        removeSuccessPayment3DSAddFragment()
    }

    private fun applySuccessfulPaymentFocusTransaction() {
        if (flowType == FlowType.ThreeD || flowType == FlowType.Social) {
            view.applySuccessfulPaymentFocusTransaction()
        }
    }

    private fun applySocialPayAddPaymentTransaction() {
        if (flowType == FlowType.Social) {
            view.applySocialPayAddPaymentTransaction()
        }
    }

    private fun removeSuccess3DPaymentAddFocusTransaction() {
        when (flowType) {
            FlowType.ThreeD, FlowType.Social -> view.removeSuccess3DPaymentAddFocusTransaction()
            else -> {
                // no-op
            }
        }
    }

    private fun removeSuccessPayment3DSAddFragment() {
        when (flowType) {
            FlowType.ThreeD, FlowType.Social -> view.removeSuccessPayment3DSAddFragment()
            else -> {
                // no-op
            }
        }
    }

    /**
     * True only in Standard when VISA_SDK is among the editable payment types.
     */
    private fun shouldShowScanCardButton() =
        if (flowType == FlowType.Standard) state.editablePaymentTypes.contains(
            AddMethod.VISA_SDK
        ) else false

    /**
     * Drops every add method whose payment option id is contained in [list].
     */
    class ExcludedMethodsFilter(
        private val list: List<Any?>
    ) : (Collection<AddMethod>) -> List<AddMethod>
    {
        /**
         * Keeps input order. Membership compares each payment option id with equals, so ids in
         * list must be of the same type to match.
         */
        override fun invoke(paymentTypes: Collection<AddMethod>) =
            paymentTypes.filter { !list.contains(it.toPaymentOption().id) }
    }
}
