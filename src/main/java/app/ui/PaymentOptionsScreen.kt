package app.ui

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class PaymentOptionsScreen : FragmentPlatform<PaymentTabsFragment>() {

    /**
     * Fixed at HIDE, so dialogVisibility() always reports the same value.
     */
    private val pageVisibility = DialogVisibility.HIDE

    // The route actions set the arguments through these (`modeProperty.setValue(screen, properties[0], ..)`).
    @JvmField val modeProperty = BundleDelegates.Property(0, extras)
    @JvmField val typeProperty = BundleDelegates.Property<AddPaymentType?>(null, extras)
    @JvmField val cardNumberProperty = BundleDelegates.StringValue(extras)
    @JvmField val pinProperty = BundleDelegates.StringValue(extras)

    // Screen arguments backed by the fragment bundle
    private var selectedTab: Int by modeProperty
    private var action: AddPaymentType? by typeProperty
    private var cardNumber: String? by cardNumberProperty
    private var pin: String? by pinProperty

    /**
     * The presenter reads PaymentOptionsHost from the scope provider, so registerBindings must
     * have bound it.
     */
    override fun createPresenter(): ViewBinder<in PaymentTabsFragment> =
      PaymentTabsPresenter(
        registry.scope,
        registry.scope.get(PaymentOptionsHost::class.java),
        action,
        cardNumber,
        pin,
        selectedTab
      )

    override fun registerDependencies() {
        // This is built per activity so that the dialog navigator uses that activity's support
        // fragment manager.
        registry.bindToActivity(CardDetailsNavigator::class.java) { activity ->
            CardDetailsNavigator(
              DialogNavigator(activity.supportFragmentManager)
            )
        }
        registry.bind(PaymentOptionsHost::class.java, ::PaymentOptionsHost)
        // Not in the build yet (README, appui-pay): the cards tab's PaymentWrapper (PaymentMethodStringResolver) and BalanceSessionHolder
        /*
        scopedRegistry.bind(PaymentWrapper::class.java) { PaymentWrapper(paymentLabelFormatter = ServiceLocator.current().resolve(PaymentMethodStringResolver::class, null, null) as PaymentMethodStringResolver) }

        scopedRegistry.bind(BalanceSessionHolder::class.java) {
            BalanceSessionHolder(
              balanceFetcher = ServiceLocator.current().resolve(CardBalanceInteractor::class, null, null) as CardBalanceInteractor
            )
        }
        */
    }

    override val visibility get() = this.pageVisibility

    override fun createFragment(): PaymentTabsFragment {
        return PaymentTabsFragment()
    }

    companion object {
        /** The argument properties in the order the route actions index them: mode, type, number, pin. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(PaymentOptionsScreen::selectedTab, PaymentOptionsScreen::action,
            PaymentOptionsScreen::cardNumber, PaymentOptionsScreen::pin)
    }

}
