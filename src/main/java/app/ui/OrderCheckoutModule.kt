package app.ui

import androidx.fragment.app.Fragment

class OrderCheckoutModule : BaseFragment2() {
  override val pageMode: PageMode = PageMode.DIALOG

  /**
   * Both arguments are optional, so orderPricing and store may be null, and everything built from
   * them below must cope with that.
   */
  private val orderPricing by bundle(required = false)
  private val tenderIdToSelect by edit()
  private val store by bundle(required = false)

  override fun onInitialize() {
    super.onInitialize()

    cardState.register(PaymentMethodsViewModel::class) {
      PaymentMethodsViewModel(
          it,
          PaymentGroup.RELOAD,
          PaymentMethodsViewModel.Mode.SHORT)
    }
    cardState.register(CardListPresenterV2::class) {
      RewardsDataFactory.create()
    }
    // With no store, every store-based flag here is false and the issuer list is null. A store
    // with an empty issuer list also counts as not accepting campus cards.
    cardState.register(TenderSpinnerInteractor::class) {
      TenderSpinnerInteractor(
          it,
          true,
          store?.acceptsNonSvcMop == true,
          TenderSpinnerConfig(
              PaymentGroup.MOP,
              true,
              store?.acceptedCampusCardIssuers,
              true),
          true,
          tenderIdToSelect,
          acceptsCampusCardIssuer = store?.acceptedCampusCardIssuers.isNullOrEmpty().not(),
          supportsPartialPayment = store?.internalFeatures?.any { feature -> feature.code == "PP" } == true,
          supportsLimitedAccess = store?.internalFeatures?.any { feature -> feature.code == "LC" } == true
      )
    }
    cardState.register(OrderPricingHolder::class) {
      OrderPricingHolder()
    }
    cardState.register(ErrorEvents::class) {
      ErrorEvents(it)
    }
    cardState.register(TippingViewModel::class) {
      TippingViewModel()
    }
    cardState.register(TippingOptionsProvider2::class) {
      TippingOptionsProvider2()
    }
    cardState.register(TipPresenter::class) {
      TipPresenter(orderPricing, it)
    }
    cardState.register(ReloadRequestApi::class, ::ReloadRequestApi)
    cardState.register(AddPaymentMethodUseCase::class, ::AddPaymentMethodUseCase)
    cardState.register(PaymentReloader::class) {
      GooglePayReloader(it)
    }

    // The view itself is registered as the Messenger.
    cardState.registerView(Messenger::class) { it }
  }

  override fun createController(): CardController<PaymentSpinnerFragment> {
    return AddMoneyPresenter(
        cardState.animator,
        orderPricing,
        store)
  }

  override fun createFragment(): Fragment {
    return PaymentSpinnerFragment()
  }
}
