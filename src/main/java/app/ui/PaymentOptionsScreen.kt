package app.ui

import androidx.fragment.app.Fragment

class PaymentOptionsScreen : FragmentPlatform() {

    /**
     * Fixed at HIDE, so dialogVisibility() always reports the same value.
     */
    private val visibility = DialogVisibility.HIDE

    // Screen arguments backed by the fragment bundle
    private var selectedTab: Int by BundleArgs.IntArg(bundle, 0)
    private var action: PaymentOptionsAction by BundleArgs.ValueArg(null, bundle)
    private var cardNumber: String by BundleArgs.StringArg(bundle)
    private var pin: String by BundleArgs.StringArg(bundle)

    /**
     * The presenter reads PaymentOptionsHost from the scope provider, so registerBindings must
     * have bound it.
     */
    override fun viewBinder(): ViewBinder<PaymentTabsView> =
      PaymentTabsPresenter(
        scopedRegistry.scopeProvider,
        scopedRegistry.scopeProvider.get(PaymentOptionsHost::class.java),
        action,
        cardNumber,
        pin,
        selectedTab
      )

    override fun registerBindings() {
        // This is built per activity so that the dialog navigator uses that activity's support
        // fragment manager.
        scopedRegistry.bindWithActivity(CardDetailsNavigator::class.java) { activity ->
            CardDetailsNavigator(
              dialogNavigator = DialogNavigator(activity.supportFragmentManager)
            )
        }
        scopedRegistry.bind(PaymentOptionsHost::class.java, ::PaymentOptionsHost)
        scopedRegistry.bind(PaymentWrapper::class.java) { PaymentWrapper(paymentLabelFormatter = ServiceLocator.current().resolve(PaymentMethodStringResolver::class, null, null) as PaymentMethodStringResolver) }

        scopedRegistry.bind(BalanceSessionHolder::class.java) {
            BalanceSessionHolder(
              balanceFetcher = ServiceLocator.current().resolve(CardBalanceInteractor::class, null, null) as CardBalanceInteractor
            )
        }
    }

    override fun dialogVisibility() = visibility

    override fun createFragment(): Fragment {
        return PaymentTabsFragment()
    }

}
