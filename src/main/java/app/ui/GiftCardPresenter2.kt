/*
 * Drives the gift-card compose dialog. onBind loads the card image, binds three child binders
 * (delivery method, recipient and amount, sender and message) to their sub-views, and registers
 * back-press and analytics hooks. submit validates each section and shows field errors, and it
 * goes on only when all three sections produce values. It then tracks checkout and takes one of
 * three routes: a landing screen for unverified accounts, a payment bottom sheet when a
 * gift-capable payment method is cached, or a fresh payment-method load. submit reads the lateinit
 * binders, so onBind must run first.
 */
package app.ui

import android.view.View
// The dialog navigator's holder in the hosts' registry (the tree's WalletSourceHolder is another class).
import app.ui.DialogNavigatorHolder as WalletSourceHolder

class GiftCardPresenter2 private constructor(
    scope: ScopeProvider2.Scope,
    val giftCardItem: GiftCardItem,
    private val giftCardHolder: GiftCardHolder,
) : ViewBinderBase<GiftCardDialogView>(scope) {

    private lateinit var composeScreen: ComposeScreen2.ComposeBinder
    private lateinit var recipientPicker: GiftRecipientPicker.Binder
    private lateinit var giftCustomization: ActionBarHolders.ActionBarBinder
    private val analyticsProductUtil = get<AnalyticsProductUtil>()
    /**
     * Lazy creates the key on first read and returns the same value afterwards, so repeated
     * submits from this presenter send one key.
     */
    private val idempotencyKey: String by lazy(IdempotencyKeyFactory())

    constructor(scope: ScopeProvider2.Scope, giftCardItem: GiftCardItem) : this(scope, giftCardItem, GiftCardHolder())

    override fun onBind() {
        view.loadGiftImage(
            assetUrl = giftCardItem.cardAssetUrl,
            altText = giftCardItem.altText?.takeIf { it.isNotEmpty() } ?: getString(R.string.gift_card_store_name)
        )
        view.onTermsClicked(Templates(this))
        view.onCheckoutTapped(AutoCompleteEditText(this))

        // Each child binder is bound to its sub-view before it is stored, and submit later reads
        // its view through these fields.
        val deliveryPresenter = ComposeScreen2.ComposeBinder(scope, giftCardItem.productNumber)
        deliveryPresenter.bind(view.deliveryMethod, scope)
        composeScreen = deliveryPresenter

        val recipientPresenter = GiftRecipientPicker.Binder(scope, get())
        recipientPresenter.bind(view.recipientAndAmount, scope)
        recipientPicker = recipientPresenter

        val customizationPresenter = ActionBarHolders.ActionBarBinder(scope)
        customizationPresenter.bind(view.customization, scope)
        giftCustomization = customizationPresenter

        // Assigned only after composeScreen holds the bound binder, because the lateinit property
        // must be set before it is read.
        composeScreen.onDeliveryMethodChanged = DeliveryMethodListener(this)

        scope.get(BackPressRegistry::class.java).addCallback(scope, BackPressHandler(this))

        GiftAnalytics.trackScreenOpened("compose")
        trackView("GIFT_CART_VIEW", null, paramsAction = GiftCardIdFiller(this))
    }

    fun submit() {
        // A blank name shows its error on amountLayout, and a present name clears that error.
        val trimmedName = recipientPicker.view.recipientText().trim().toString()
        val recipientName = if (trimmedName.isBlank()) {
            recipientPicker.view.amountLayout.showError(getString(R.string.error_recipient_name_cannot_be_empty))
            null
        } else {
            recipientPicker.view.amountLayout.showError(null)
            trimmedName
        }

        // Falls back to the custom amount field when no preset amount is selected
        val amount = recipientPicker.view.amountValue ?: run {
            val amountLayout = recipientPicker.view.recipientLayout
            // A hidden custom field gives null and a visible empty one gives "", and both end as
            // no amount. Otherwise the parsed number is truncated by toInt and kept only inside
            // amountRange; with a range of 5..500, "2" is rejected and raises the amount error.
            val amountText = if (amountLayout.visibility == View.VISIBLE) {
                amountLayout.editText?.text?.toString() ?: ""
            } else {
                null
            }
            amountText?.takeIf { it.isNotEmpty() }
                ?.let { parseNumberOrNull(it) }
                ?.toInt()
                ?.let { value -> if (value in recipientPicker.amountRange) LocaleRecordFactory.amountOption(value) else null }
        }
        val amountError = if (amount == null) getString(R.string.error_amount_must_be_set) else null
        // A null error clears any earlier amount error on recipientLayout.
        recipientPicker.view.recipientLayout.showError(amountError)

        val recipient = if (recipientName != null && amount != null) {
            GiftRecipientPicker.RecipientInput(recipientName, amount)
        } else {
            null
        }

        // Any checked id other than emailRadio, including no selection, is treated as a sharable
        // link.
        val deliveryType = if (composeScreen.view.deliveryGroup.checkedRadioButtonId == R.id.emailRadio) {
            DeliveryMethod.Type.EMAIL
        } else {
            DeliveryMethod.Type.SHARABLE_LINK
        }

        val deliveryMethod = when (deliveryType) {
            DeliveryMethod.Type.SHARABLE_LINK -> DeliveryMethod.SharableLink.INSTANCE
            DeliveryMethod.Type.EMAIL -> {
                val email = composeScreen.view.emailLayout.editText?.text?.toString().orEmpty()
                // An invalid address yields a null delivery method. The error text is enabled only
                // when getString returns a value.
                if (get<EmailValidator>().isValid(email)) {
                    composeScreen.view.emailLayout.setErrorEnabled(false)
                    DeliveryMethod.Email(email)
                } else {
                    val emailLayout = composeScreen.view.emailLayout
                    val error = getString(R.string.error_email_invalid)
                    if (error != null) {
                        emailLayout.error = error
                        emailLayout.setErrorEnabled(true)
                    } else {
                        emailLayout.setErrorEnabled(false)
                    }
                    null
                }
            }
        }

        // Only the sender is required; the message is trimmed and may be empty.
        val customization = if (giftCustomization.view.senderLayout.editText?.text.toString().isBlank()) {
            val fromLayout = giftCustomization.view.senderLayout
            val error = getString(R.string.error_gift_message_missing)
            if (error != null) {
                fromLayout.error = error
                fromLayout.setErrorEnabled(true)
            } else {
                fromLayout.setErrorEnabled(false)
            }
            null
        } else {
            giftCustomization.view.senderLayout.setErrorEnabled(false)
            ActionBarHolders.ValidInputs(
                giftCustomization.view.senderLayout.editText?.text.toString().trim(),
                giftCustomization.view.messageLayout.editText?.text.toString().trim()
            )
        }

        // When any of the three sections failed, submit ends here with only the field errors
        // shown.
        if (recipient != null && deliveryMethod != null && customization != null) {
            val giftOptions = GiftOptions(
                recipient.giftAmount,
                deliveryMethod,
                customization.senderName,
                recipient.recipientName,
                customization.message
            )
            // The tracked value comes from giftAmount.value; an amount of 25 is reported as 25.0.
            var price = 0.0
            try {
                price = recipient.giftAmount.value.toDouble()
            } catch (e: NumberFormatException) {
                // price stays 0.0 when the amount can't be read
            }
            val product = analyticsProductUtil.buildProduct(
                item = giftCardItem,
                infoMap = mapOf("product_add_source" to "GIFTCARD_VIA_DIRECT"),
                value = price
            )

            // The transaction carries an empty id and the same price used for the product.
            trackProducts(
                eventName = "GIFT_CART_CHECKOUT_CLICK",
                productAction = EventType.CHECKOUT,
                products = listOf(product),
                transaction = EventTransaction("", price),
                paramsAction = GiftCardParamsFiller(this, deliveryMethod)
            )

            // Unverified accounts get the landing screen with isRequired set to false, and
            // submission stops before any payment check.
            if (!AccountStatusChecker.isVerified()) {
                val walletSourceHolder = scope.getService(WalletSourceHolder::class.java)
                val landingScreen = GiftLandingScreen()
                landingScreen.isRequired = false
                walletSourceHolder.navigator.present(landingScreen)
                return
            }

            val repository = get<StarPayPaymentMethodsRepository>()
            val paymentMethods = repository.cache.read()
            // A missing cache is treated as an empty list, and only methods that pass the GIFT
            // filter count.
            if (StarPayPaymentMethodsRepository.filter(paymentMethods ?: emptyList(), TransactionType.GIFT).isNotEmpty()) {
                GiftAnalytics.trackScreenOpened("payment")
                val composedGift = ComposedGift(giftCardItem, giftOptions)
                val router = scope.getService(GiftCardRouter::class.java)
                val key = idempotencyKey
                val bottomSheet = GiftBottomSheetFragment()
                bottomSheet.input = GiftBottomSheetInput.V2UI(composedGift, key)
                // The sheet is presented through the navigator found via the router's scope
                // provider, not this presenter's scope.
                router.scopeProvider.getService(WalletSourceHolder::class.java).navigator.present(bottomSheet)
            } else {
                // With no usable cached method, an event is sent and payment methods are loaded.
                // The request is attached to this scope's lifecycle, and its result goes to
                // PaymentMethodsResultHandler.
                scope.getService(EventSender2::class.java).send(TransactionType.GIFT)
                val request = get<PaymentMethodListInteractor>().load()
                val owner = scope
                request.withLifecycle { request.attach(owner, it) }
                    .subscribe(PaymentMethodsResultHandler(this))
            }
        }
    }
}
