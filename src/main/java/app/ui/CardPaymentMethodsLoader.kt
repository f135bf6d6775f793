package app.ui

/**
 * Holds the [CreditCardInteractor] and the user's billing addresses for card payment methods.
 */
class CardPaymentMethodsLoader(
  presenterHost: PresenterHost,
  private var cardPaymentMethodsName: String
) {

  private val creditCardInteractor: CreditCardInteractor =
    ServiceLocator.get()
      .get()

  private val addressesLiveData = MergingLiveData<List<BillingAddressListItem>>()
  private lateinit var billingAddresses: List<BillingAddressListItem>

  init {
    val addressSource = ServiceLocator.get()
      .get<UserAddressDataSource>()
    // AddressListObserver gets this loader. billingAddresses is lateinit, so reading it before it
    // is assigned throws UninitializedPropertyAccessException.
    addressesLiveData.addSource(addressSource.addresses(), AddressListObserver(this))
  }

}
