/*
 * Tracks the current payment type. It starts from the default PaymentGroup.MOP method's type, or
 * an empty string when there is none.
 */
package app.ui

internal class PaymentTypeHolder {
    @JvmField
    var paymentType: String

    init {
        val defaultPaymentType = ServiceLocator.get<DefaultPaymentMethodInteractor>().find(PaymentGroup.MOP)?.paymentType
        paymentType = defaultPaymentType ?: ""
    }

    /**
     * Returns true when the new or previous type is a dining provider, or when nothing was set
     * before.
     */
    fun updatePaymentType(newType: String): Boolean {
        val previousType = paymentType
        paymentType = newType
        return DiningProviders.providers().contains(newType) ||
            DiningProviders.providers().contains(previousType) ||
            previousType.isEmpty()
    }
}
