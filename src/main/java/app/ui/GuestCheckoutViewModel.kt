/*
 * Runs the guest card checkout screen. It gives the view a cart summary state, a seven-field form
 * state, and callbacks for actions and per-field validation, then turns a valid form into a
 * single-use payment submission. User actions and validation requests reach handleAction and
 * handleValidation only through the callbacks that onAttach passes to present. Validators added on
 * PlaceOrder go through the companion lambdas into handleValidation, which re-reads the current
 * field text. discardDialogShown decides whether close and back show the discard dialog or dismiss
 * the screen.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** Presenter for the guest credit/debit card checkout form. */
class GuestCheckoutViewModel(
    scope: ScopeProvider2,
    private val cartSummary: CartSummaryModel?
) : ViewBinderBase<CheckoutPresenterView>(scope) {

    /**
     * True while the discard dialog is showing. toggleDialog reads it to choose between showing
     * the dialog and dismissing the screen, and the dialog's dismiss and cancel callbacks set it
     * back to false.
     */
    private var discardDialogShown = false

    /**
     * Starts from the cart summary given at construction, which may be null. Promo notices and
     * successful payment results later replace its value.
     */
    private val summaryState = StateFactory3.create(cartSummary)
    /**
     * The field named zip carries the email address: PlaceOrder validates it with
     * isEmailFieldValid and submits it as email. Text-type fields are read through
     * input.value.text and the others through field.value.
     */
    internal val formState = CheckoutFormState(
        firstName = ValidatedField(),
        lastName = ValidatedField(),
        cardNumber = ValidatedTextField(),
        expiry = ValidatedTextField(),
        cvn = ValidatedField(),
        postalCode = ValidatedTextField(),
        zip = ValidatedField()
    )

    override fun onAttach() {
        val autofillEnabled = (UpsellResolverHolder.locator().resolve(AllowAutofillInGco::class, null, null) as AllowAutofillInGco).isEnabled()
        presenterView.present(summaryState, formState, ::handleAction, ::handleValidation, autofillEnabled)
        AnalyticsTracker.trackView("GUEST_PAYMENT_VIEW", null, AnalyticsContext())

        val presenter = UpsellResolverHolder.locator().resolve(TimeslotNoticesPresenter::class, null, null) as TimeslotNoticesPresenter
        // flowWithLifecycle stops collection while the lifecycle is below its active state. Each
        // notice rebuilds the summary from the constructor's cartSummary, so a null notice
        // restores the summary without a promo.
        val notices = presenter.notices().flowWithLifecycle(scopeProvider.lifecycle)
        notices.onEach { notice ->
            summaryState.value = withSummary(this, notice)
        }.launchIn(scopeProvider.lifecycleScope)

        // Returning true consumes the back press. The first back opens the discard dialog, and a
        // second back while it is showing dismisses the screen.
        scopeProvider.locate(BackPressRegistry::class.java).register(scopeProvider) {
            toggleDialog()
            true
        }
    }

    /**
     * Each branch validates the current text in formState, not the string a validator receives.
     * The companion lambdas use their argument only for the blank check.
     */
    internal fun handleValidation(fc: GuestCreditDebitCheckoutValidation): Boolean = when (fc) {
        is GuestCreditDebitCheckoutValidation.PostalCode -> {
            val codeFormatter = UpsellResolverHolder.locator().resolve(LocaleUtil::class, null, null) as LocaleUtil
            val locale = codeFormatter.currentLocale()
            val digitsPerCode = countryCodeRegex(locale.country).toRegex()
            val code = countryCallingCode(locale.country)
            val postalCode = formState.postalCode.input.value.text
            // Keeps only letters and digits, so "A1B 2C3" becomes "A1B2C3" before it goes to
            // isValidPhone together with the country-derived regex and calling code.
            val filtered = buildString { postalCode.forEach { if (it.isLetterOrDigit()) append(it) } }
            FieldValidators.isValidPhone(digitsPerCode, code, filtered)
        }
        is GuestCreditDebitCheckoutValidation.Expiry -> isValidExpiry(formState.expiry.input.value.text)
        is GuestCreditDebitCheckoutValidation.CardNumber -> CardNumberValidator().isValidCardNumber(formState.cardNumber.input.value.text)
    }

    internal fun handleAction(ek: GuestCreditDebitCheckoutAction) {
        when (ek) {
            is GuestCreditDebitCheckoutAction.Close -> { toggleDialog() }
            is GuestCreditDebitCheckoutAction.PlaceOrder -> {
                AnalyticsTracker.track("GUEST_PAYMENT_PLACE_ORDER_CLICK")
                formState.apply {
                    // Validators are attached when the user places an order, and the error flags
                    // checked just below then decide whether anything is submitted.
                    cardNumber.addValidator { s -> isStateFieldValid(this@GuestCheckoutViewModel, s) }
                    expiry.addValidator { s -> isTaskFieldValid(this@GuestCheckoutViewModel, s) }
                    cvn.addValidator { s -> isCardNumberValid(this@GuestCheckoutViewModel, this, s) }
                    postalCode.addValidator { s -> isActionFieldValid(this@GuestCheckoutViewModel, s) }
                    firstName.addValidator { s -> s.isNotBlank() }
                    lastName.addValidator { s -> s.isNotBlank() }
                    zip.addValidator { s -> isEmailFieldValid(s) }
                }

                if (!formState.cardNumber.error.value &&
                    !formState.expiry.error.value &&
                    !formState.cvn.error.value &&
                    !formState.postalCode.error.value &&
                    !formState.firstName.error.value &&
                    !formState.lastName.error.value &&
                    !formState.zip.error.value
                ) {
                    val cardNumber = formState.cardNumber.input.value.text
                    val cvn = formState.cvn.field.value
                    // Expects text shaped "MM/YY": "07/28" gives month "07" and year "28", and the
                    // year is stored as "2028". substring(0, 2) throws on text shorter than two
                    // characters.
                    val expMonth = formState.expiry.input.value.text.substring(0, 2)
                    val expYear = formState.expiry.input.value.text.substring(3)
                    val firstName = formState.firstName.field.value
                    val lastName = formState.lastName.field.value
                    val postalCode = formState.postalCode.input.value.text
                    val email = formState.zip.field.value
                    val paymentMethod = PaymentMethod().apply {
                        paymentType = CardTypeMapper.typeOf(cardNumber)
                        outgoingAccountNumber = cardNumber
                        outgoingCvn = cvn
                        outgoingFullName = "$firstName $lastName"
                        // With the flag on, the billing info also carries first and last name.
                        // With it off, the billing info holds only the postal code and email.
                        val addFirstLast = (UpsellResolverHolder.locator().resolve(CyberSourcePIChangeFeatureFlag::class, null, null) as CyberSourcePIChangeFeatureFlag).isEnabled()
                        val infoDetails = if (addFirstLast) PaymentMethod.BillingInfo(firstName = firstName, lastName = lastName, postalCode = postalCode, email = email) else PaymentMethod.BillingInfo(postalCode = postalCode, email = email)
                        PaymentMethod.applyCardDetails(this, infoDetails)
                        expirationMonth = expMonth
                        expirationYear = "20$expYear"
                        isTemporary = true
                        isOneTimeUse = true
                        instrumentScenario = "GUEST_SINGLE_USE"
                    }
                    // The guest info gets the full first name but only the first character of the
                    // last name. first() throws NoSuchElementException on an empty string.
                    val guestInfo = GuestCustomerInfo(formState.firstName.field.value, formState.lastName.field.value.first().toString(), formState.zip.field.value)

                    val scope: CoroutineScope = AppScopes.scope()
                    // Submission runs on the scope and dispatcher returned by these providers, not
                    // on the screen's lifecycle scope. Only a Success result changes state, and
                    // every other result is dropped.
                    scope.launch(DispatcherProvider2.dispatcher()) {
                        val flow = UpsellResolverHolder.locator().resolve(GuestCheckoutPresenterHelper::class, null, null) as GuestCheckoutPresenterHelper
                        val result = flow.runCheckout(scopeProvider) {
                            (UpsellResolverHolder.locator().resolve(GuestPaymentInteractor::class, null, null) as GuestPaymentInteractor).submit(scopeProvider, paymentMethod, guestInfo, isGuest())
                        }
                        when (val value = result.value) {
                            is GuestPaymentInteractor.PaymentResult.Success -> {
                                // If summaryState holds null it stays null. A Success whose
                                // pricing has no summary keeps the current model unchanged.
                                summaryState.value = summaryState.value?.let { ez ->
                                    val summary = value.pricing.summary
                                    if (summary == null) ez else ez.copy(orderSummary = OrderSummaryMapper.map(summary))
                                }
                            }
                            else -> {}
                        }
                    }
                } else {
                    // Reached when any field's error flag is set. Nothing is submitted, and the
                    // view announces a generic invalid-form message.
                    presenterView.announceError(getString(R.string.error_invalid_form))
                }
            }
        }
    }

    /**
     * Called from the back press and the Close action. The first call sets the flag and shows the
     * dialog; a call while the flag is set dismisses the view directly.
     */
    internal fun toggleDialog() {
        if (discardDialogShown) {
            presenterView.dismiss()
        } else {
            discardDialogShown = true
            scopeProvider.locate(DialogShower::class.java).showDialog {
                titleRes = R.string.dialog_discard_title
                messageRes = R.string.dialog_discard_message
                positiveButtonRes = R.string.dialog_discard_confirm
                onPositiveClick = ConfirmDiscardListener(this@GuestCheckoutViewModel)
                // onDismiss and onCancel clear the flag so the next close shows the dialog again,
                // while onClose dismisses the whole screen.
                onDismiss = { discardDialogShown = false }
                onClose = { presenterView.dismiss() }
                onCancel = { discardDialogShown = false }
                cancelable = true
            }
        }
    }

    companion object {
        /**
         * Builds from the constructor's cartSummary, not from summaryState's current value. A
         * notice "SAVE10" yields a copy with promo "SAVE10", and a null summary stays null.
         */
        internal val withSummary: (GuestCheckoutViewModel, String?) -> CartSummaryModel? = {
            vm, s -> if (s == null) vm.cartSummary else vm.cartSummary?.copy(promo = s)
        }
        /**
         * Returns the interactor's nullable flag unchanged, and submit receives it as is.
         */
        internal val isGuest: () -> Boolean? = {
            val tokenStore = UpsellResolverHolder.locator().resolve(GuestIdentityInteractor::class, null, null) as GuestIdentityInteractor
            tokenStore.isGuest
        }
        /**
         * Blank input fails at once. Otherwise the outcome depends only on the expiry text
         * currently in formState.
         */
        internal val isTaskFieldValid: (GuestCheckoutViewModel, String) -> Boolean = {
            vm, ez -> if (ez.isBlank()) false else vm.handleValidation(GuestCreditDebitCheckoutValidation.Expiry)
        }
        internal val isEmailFieldValid: (String) -> Boolean = {
            ez -> if (ez.isBlank()) false else FieldValidators.isValidEmail(ez)
        }
        internal val isStateFieldValid: (GuestCheckoutViewModel, String) -> Boolean = {
            vm, ez -> if (ez.isBlank()) false else vm.handleValidation(GuestCreditDebitCheckoutValidation.CardNumber)
        }
        internal val isActionFieldValid: (GuestCheckoutViewModel, String) -> Boolean = {
            vm, ez -> if (ez.isBlank()) false else vm.handleValidation(GuestCreditDebitCheckoutValidation.PostalCode)
        }
        /**
         * The length rule reads cvn.field.value, while the format check runs on the validator's
         * argument. For example, with an AMEX card number "123" fails the length rule, while a
         * Visa card passes it with "123".
         */
        internal val isCardNumberValid: (GuestCheckoutViewModel, CheckoutFormState, String) -> Boolean = {
            vm, en, ez ->
            if (ez.isBlank()) {
                false
            } else {
                val cardType = CardNumberValidator().brandOf(en.cardNumber.input.value.text)
                val cvv = en.cvn.field.value
                // The CVN length has to fit the card brand; unknown brands accept any length
                val lengthMatches = when (cardType) {
                    CardBrand.VISA, CardBrand.MASTERCARD, CardBrand.DISCOVER -> cvv.length == 3
                    CardBrand.AMEX -> cvv.length == 4
                    else -> true
                }
                lengthMatches && FieldValidators.isValidCvn(ez)
            }
        }
        /**
         * Has no blank check, so acceptance rests entirely on isValidDigits. isZipFieldValid below
         * applies the same rule.
         */
        internal val isPhoneFieldValid: (String) -> Boolean = {
            ez -> FieldValidators.isValidDigits(ez)
        }
        internal val isZipFieldValid: (String) -> Boolean = {
            ez -> FieldValidators.isValidDigits(ez)
        }
    }
}
