/*
 * Resolves a color string for a payment method from its card issuer's university entry in the
 * repository. It falls back to a neutral resource color when the issuer, the university or its
 * color is missing.
 */
package app.ui

import android.content.Context
import com.jaldara.mobilecard.R

class CampusTenderColorInteractor(context: Context) {

    private fun defaultColor(context: Context) = "#${Integer.toHexString(context.getColor(R.color.neutral_80))}"

    private val repository = Injector.get<UniversityListRepository>()

    /**
     * The fallback is built on first use, so the context is only read if some lookup actually
     * needs the fallback.
     */
    private val defaultColor by lazy { return@lazy defaultColor(context) }

    fun colorForPaymentMethod(paymentMethodId: String): String {
        val interactor = Injector.get<PaymentMethodsInteractor>()
        val paymentMethod = PaymentMethodsInteractor.find(paymentMethodId) ?: return defaultColor
        return colorFor(paymentMethod)
    }

    fun colorFor(paymentMethod: PaymentMethod): String {
        val cardIssuer = paymentMethod.cardIssuer
        if (cardIssuer == null) {
            return defaultColor
        }

        // The stored color gets a "#" prefix, so the binding code can pass it straight to
        // Color.parseColor.
        return repository.universities[cardIssuer]?.primaryColor?.let { "#$it" } ?: defaultColor
    }
}
