package app.ui

import androidx.lifecycle.MediatorLiveData

/**
 * Holds the [CreditCardInteractor] and the user's billing addresses for card payment methods.
 */
class CardPaymentMethodsLoader(
  presenterHost: ScopeProvider2.Scope,
  @JvmField var selectedAddressId: String
) {

  @JvmField val interactor: CreditCardInteractor =
    ServiceLocator.get()
      .get()

  @JvmField val addressesData = MediatorLiveData<List<BillingAddressListItem>>()
  lateinit var addresses: List<BillingAddressListItem>

  init {
    val addressSource = ServiceLocator.get()
      .get<UserAddressDataSource>()
    // AddressListObserver gets this loader. addresses is lateinit, so reading it before it
    // is assigned throws UninitializedPropertyAccessException.
    addressesData.addSource(addressSource.observeBillingAddresses(), AddressListObserver(this))
  }

}
