/*
 * A validation step that sends the user through the payment-intent screens once. It may proceed
 * after it has run, when hasMop for MOP is false, or when the amount is within 1e-10 of zero.
 * execute subscribes handlers to intent-screen results and to card-registration results, each
 * bound to the host. It then opens the items tab dialog, marks itself done and calls onComplete.
 */
package app.ui

import kotlin.math.abs

class PaymentIntentAction(
    internal val onSuccess: () -> Unit,
    private val onComplete: () -> Unit,
    private val host: ScopeProvider2.Screen,
    private val amount: () -> Double,
) : ValidationStep {
    private var done = false
    internal var token: String? = null

    // an amount of practically zero needs no payment intent
    override fun canProceed(): Boolean =
        done || !(UpsellResolverHolder.resolver().resolve(PaymentIntentInteractor::class, null, null) as PaymentIntentInteractor).hasMop(TransactionType.MOP) || abs(amount()) < 1e-10

    override fun execute() {
        // This guard keeps repeat calls from subscribing again or reopening the dialog.
        if (done) return
        host.get(IntentScreenResults::class.java)
        val intentEvents = IntentScreenResults.results().stream()
        intentEvents.doOnEvent { event: ActionCompletedEvent ->
            EventStream.bindTo(intentEvents, host, event)
        }.subscribe(ActivityResultHandler(this))
        val cardScreen = host.get(CardRegistrationViewModel::class.java)
        val cardResult = (UpsellResolverHolder.resolver().resolve(RegisterPhysicalCardResult::class, null, null) as RegisterPhysicalCardResult).result
        val mapper = EntryMapper(cardScreen)
        val cardEvents = ObservableFactory2.create(cardResult, mapper).stream()
        cardEvents.doOnEvent { event: ActionCompletedEvent ->
            EventStream.bindTo(cardEvents, host, event)
        }.subscribe(ActionCompletedHandler(this))
        DialogNavigator.show(host.get(ProductHolder2::class.java).navigation, ItemsTabFragment())
        // Once this is set, canProceed returns true from then on.
        done = true
        onComplete()
    }
}
