package app.ui

/**
 * The check whether the card program handles a kind of payment, under the name the payment intent
 * code asks the service locator for; the locator's entry is [CanHandleCallback]'s.
 */
typealias PaymentIntentInteractor = CanHandleCallback
