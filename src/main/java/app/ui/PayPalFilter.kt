package app.ui

import androidx.arch.core.util.Function

class PayPalFilter<I, O> : Function<Collection<PaymentType2>, Collection<PaymentType2>> {
    // Keeps only the payment options whose mapped type is PayPal.
    override fun apply(payments: Collection<PaymentType2>): Collection<PaymentType2> {
        // Returns a new list and leaves the input untouched; an empty input gives an empty result.
        return payments
            .filter { PaymentOptionDisplayMapper.map(it).type == PaymentType2.PAYPAL }
    }
}
