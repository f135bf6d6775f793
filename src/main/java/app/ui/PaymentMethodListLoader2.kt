/*
 * Works out which payment types are allowed for a payment group. loadPaymentTypes maps the located
 * repository's paymentMethods task through filterByGroup and then maps that again, but the final
 * value comes from getPaymentTypes reading the order settings, not from the filtered methods.
 */
package app.ui

import java.util.ArrayList

class PaymentMethodListLoader2 {

    /**
     * Loads the payment types that are enabled for a payment group.
     *
     * @param type Payment group whose enabled payment types are read from the settings.
     * @param includeRegisterPayPal Whether [PaymentType2.GOOGLE_PAY] is kept in the result.
     */
    fun loadPaymentTypes(type: PaymentGroup, includeRegisterPayPal: Boolean): Task2<List<PaymentType2>> {
        val repository = ServiceLocator.current()
                .get(StarPayPaymentMethodsRepository::class, null, null) as StarPayPaymentMethodsRepository
        val groupMethods = TaskOperators.map(repository.paymentMethods) {
            repository.filterByGroup(type, it)
        }
        return TaskOperators.map(groupMethods) {
            getPaymentTypes(type, includeRegisterPayPal)
        }
    }

    /**
     * Types are added in the fixed order SVC, PAYPAL, VENMO, CAMPUS_TENDER, GOOGLE_PAY, whatever
     * order the settings use; for example, allowed names GOOGLE_PAY and SVC with
     * includeRegisterPayPal false give just [SVC].
     */
    private fun getPaymentTypes(type: PaymentGroup, includeRegisterPayPal: Boolean): List<PaymentType2> {
        val repository = ServiceLocator.current()
                .get(StarPayRepository::class, null, null) as StarPayRepository
        // Settings that toSettings turns into null give listOf(), and a null entry for the group
        // gives an empty ArrayList.
        val payments = repository.orderSettings.toSettings()?.let {
            when (type) {
                PaymentGroup.IN_STORE_DIGITAL -> it.inStoreDigital
                PaymentGroup.AUTORELOAD -> it.autoReload
                PaymentGroup.RELOAD -> it.reload
                PaymentGroup.MOP -> it.mop
                PaymentGroup.MANAGE -> it.manage
                PaymentGroup.GIFT -> it.gift
                PaymentGroup.SCANLESS_PAY -> it.scanLessPay
            }.let { allowed ->
                ArrayList<PaymentType2>().apply {
                    if (allowed != null) {
                        if (allowed.contains("SVC"))
                            add(PaymentType2.SVC)
                        // The settings name PAY_PAL is mapped to PaymentType2.PAYPAL.
                        if (allowed.contains("PAY_PAL"))
                            add(PaymentType2.PAYPAL)
                        if (allowed.contains("VENMO"))
                            add(PaymentType2.VENMO)
                        if (allowed.contains("CAMPUS_TENDER"))
                            add(PaymentType2.CAMPUS_TENDER)
                        if (allowed.contains("GOOGLE_PAY"))
                            add(PaymentType2.GOOGLE_PAY)
                    }
                }
            }
        } ?: listOf()

        // Only GOOGLE_PAY can be dropped here, and only when includeRegisterPayPal is false; every
        // other type passes through unchanged.
        return payments.mapNotNull {
            if (it == PaymentType2.GOOGLE_PAY) {
                // Google Pay is only kept when the caller asks for it
                if (includeRegisterPayPal) {
                    return@mapNotNull it
                }
                return@mapNotNull null
            }
            return@mapNotNull it
        }
    }
}
