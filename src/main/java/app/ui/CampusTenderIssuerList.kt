/*
 * Loads MOP payment methods, keeps the CampusTender ones and collects their non-null card issuers.
 * An empty or null result comes back as null, so callers never receive an empty list.
 */
package app.ui

fun campusTenderIssuers(): List<String>? {
    val loader = Injector.get<PaymentMethodListInteractor>()
    val mapWithState = PaymentMethodListInteractor.load(TransactionType.MOP).mapWithState { paymentMethods ->
        paymentMethods.filter { it.paymentTypeGroup == "CampusTender" }
    }
    val issuersMapState = mapWithState.mapWithState { pms ->
        pms.mapNotNull { it.cardIssuer }
    }
    val issuers = issuersMapState.write()
    return if (issuers.isNullOrEmpty()) {
        null
    } else {
        issuers
    }
}
