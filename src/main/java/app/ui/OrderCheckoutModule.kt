/*
 * Sets up the checkout payment sheet as a dialog. Its three arguments live in the fragment's
 * extras through bundle-backed properties, and registerDependencies binds the factories the
 * sheet's scope resolves. createPresenter then hands that scope, with the pricing and store, to
 * AddMoneyPresenter. The binding lambdas read the arguments, so the arguments must be set before
 * those lambdas run.
 */
package app.ui

import androidx.fragment.app.Fragment

class OrderCheckoutModule : FragmentPlatform<PaymentSpinnerFragment>() {
  override val visibility: DialogVisibility = DialogVisibility.DIALOG

  // PaymentEventDispatcher sets the arguments through these (`pricingDelegate.setValue(module, ARGS[0], ..)`).
  @JvmField val pricingDelegate = BundleDelegates.Property<OrderPricing?>(null, extras)
  @JvmField val labelDelegate = BundleDelegates.Property<String?>(null, extras)
  @JvmField val storeDelegate = BundleDelegates.Property<Store2?>(null, extras)

  /**
   * Each read goes through the delegates above, so it returns whatever the extras hold at that
   * moment.
   */
  private val orderPricing by pricingDelegate
  private val tenderIdToSelect by labelDelegate
  private val store by storeDelegate

  override fun registerDependencies() {
    super.registerDependencies()

    registry.bind(PaymentMethodsViewModel::class.java) {
      PaymentMethodsViewModel(
          it,
          TransactionType.RELOAD,
          PaymentMethodsViewModel.LabelStyle.SHORT)
    }
    registry.bind(CardListPresenterV2::class.java) {
      RewardsDataFactory.newListPresenter()
    }
    // With no store, the `== true` and isNullOrEmpty checks turn null into false, so non-SVC
    // payment and campus support are both off.
    registry.bind(TenderSpinnerInteractor::class.java) {
      TenderSpinnerInteractor(
          it,
          true,
          store?.acceptsNonSvcMop == true,
          TenderRepository(
              TransactionType.MOP,
              true,
              store?.acceptedCampusCardIssuers,
              true),
          true,
          tenderIdToSelect,
          campusEnabled = store?.acceptedCampusCardIssuers.isNullOrEmpty().not(),
          supportsPartialPayment = store?.internalFeatures?.any { feature -> feature.code == "PP" } == true,
          supportsLimitedAccess = store?.internalFeatures?.any { feature -> feature.code == "LC" } == true
      )
    }
    registry.bind(OrderPricingHolder::class.java) {
      OrderPricingHolder()
    }
    registry.bind(PaymentStore::class.java) {
      PaymentStore(it)
    }
    registry.bind(TippingViewModel::class.java) {
      TippingViewModel()
    }
    registry.bind(TippingOptionsProvider2::class.java) {
      TippingOptionsProvider2()
    }
    // The non-null assertion throws when no pricing argument was set. AddMoneyPresenter only
    // reaches TipPresenter after checking that the pricing has a summary.
    registry.bind(TipPresenter::class.java) {
      TipPresenter(orderPricing!!, it)
    }
    registry.bind(ReloadRequestApi::class.java, ::ReloadRequestApi)
    registry.bind(AddPaymentMethodUseCase::class.java, ::AddPaymentMethodUseCase)
    registry.bind(PaymentReloader::class.java) {
      GooglePayReloader(it)
    }

    registry.provideForFragment(Messenger::class.java) { it }
  }

  /**
   * The presenter resolves TenderSpinnerInteractor, TipPresenter, PaymentStore and the other
   * bindings above from this registry.scope.
   */
  override fun createPresenter(): ViewBinder<in PaymentSpinnerFragment> {
    return AddMoneyPresenter(
        registry.scope,
        orderPricing,
        store)
  }

  override fun createFragment(): PaymentSpinnerFragment {
    return PaymentSpinnerFragment()
  }

  companion object {
    /** The argument properties in the order PaymentEventDispatcher indexes them: pricing, tender id, store. */
    @JvmField
    val ARGS: Array<kotlin.reflect.KProperty<*>> = arrayOf(OrderCheckoutModule::orderPricing, OrderCheckoutModule::tenderIdToSelect, OrderCheckoutModule::store)
  }
}
