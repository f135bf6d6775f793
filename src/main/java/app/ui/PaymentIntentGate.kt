/*
 * Holds a flag read once from canHandle(MOP), which can only be switched off.
 */
package app.ui

internal class PaymentIntentGate {
    internal var enabled = ServiceLocator.get<PaymentIntentInteractor>().canHandle(PaymentSource.MOP)
        private set

    fun disable() {
        enabled = false
    }
}
