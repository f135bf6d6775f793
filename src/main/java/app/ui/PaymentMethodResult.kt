package app.ui

/**
 * The payment method and the card of a co-branded reload (missing from the tree; written from
 * PaymentMethodsProvider, which builds it as (method, card) for the reload page's payment type):
 * either may be missing when the member has none.
 */
data class PaymentMethodResult(val paymentMethod: PaymentMethod?, val card: CardProfile?)
