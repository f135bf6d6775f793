/*
 * Adds a Google Pay payment instrument through the PaymentRepository resolved from the host scope,
 * and reports the outcome through an ObservableBuilder that emits the new instrument id. The
 * pending request's cancel, error and success handlers are wired before the builder is returned.
 * On success the response is checked, the billing address may be stored as a user address, and
 * then the id is emitted.
 */
package app.ui

class AddPaymentMethodUseCase(private val host: ScopeProvider2) {

    fun execute(input: GooglePayPaymentInstrumentInput): ObservableBuilder<String> {
        val result = ObservableBuilder<String>()
        // The repository is resolved from the host scope on every call, so each execution uses
        // whatever PaymentRepository that scope holds.
        val addRequest = host.resolve(PaymentRepository::class.java).addPaymentMethod(input)

        addRequest.pending().let { chain: ChainableResult<AddPaymentMethodResponse> ->
            chain.onCancel(result.listener::onComplete)
            chain.onError(result.listener::onError)
            chain.onSuccess { r: AddPaymentMethodResponse ->
                val str = ""
                val paymentMethod = r.paymentMethod
                // A response without a payment method is reported through LogOrDieUtil and turned
                // into an error, and the return keeps any value from being emitted.
                if (paymentMethod == null) {
                    val logOrDieUtil = ServiceLocator.get().resolve(LogOrDieUtil::class, null, null) as LogOrDieUtil
                    logOrDieUtil.report(RuntimeException("Null payment method in AddPaymentMethodResponse"))
                    result.listener.onError("Null payment method in AddPaymentMethodResponse")
                    return@onSuccess
                }

                val billingItemName = paymentMethod.outgoingAddress
                if (billingItemName != null) {
                    val addressId = billingItemName.addressId
                    if (addressId != null) {
                        // This writes the returned id back into the caller's input object, so the
                        // caller sees the change.
                        input.billingAddress.addressId = addressId
                        val addressDataSource = ServiceLocator.get()
                            .resolve(UserAddressDataSource::class, null, null) as UserAddressDataSource
                        // Store the billing address as a user address
                        val billingAddress = input.billingAddress
                        val userAddress = Address2()
                        userAddress.addressId = billingAddress.addressId
                        userAddress.firstName = billingAddress.firstName
                        userAddress.lastName = billingAddress.lastName
                        userAddress.phoneNumber = billingAddress.phoneNumber
                        userAddress.addressLine1 = billingAddress.line1
                        userAddress.addressLine2 = billingAddress.line2
                        userAddress.city = billingAddress.city
                        userAddress.countrySubdivision = billingAddress.countrySubDivision
                        // Spaces are stripped from the postal code, so "AB1 2CD" becomes "AB12CD";
                        // a null postal code stays null.
                        userAddress.postalCode = billingAddress.postalCode?.replace(" ", "")
                        userAddress.country = billingAddress.country
                        userAddress.type = "Billing"
                        // This is reached only when both outgoingAddress and its addressId are
                        // non-null.
                        addressDataSource.addAddress(userAddress)
                    }
                }

                val paymentInstrumentId = paymentMethod.paymentInstrumentId
                // A null instrument id falls back to str, so a successful response with a payment
                // method always emits a value.
                result.listener.onValue(paymentInstrumentId ?: str)
            }
        }

        // The builder is returned before the request settles, and its listener is called later
        // from the chain handlers.
        return result
    }

    companion object
}
