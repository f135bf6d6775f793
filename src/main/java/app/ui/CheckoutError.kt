package app.ui

/**
 * Why the cart can't be priced or added to (missing from the tree; written from its callers:
 * CartPricingPresenter's checks, CartInteractor's capacity check, and the handlers that react to an
 * error, e.g. MaxItemsHandler, PaymentErrorHandler, CartStatusListener, which compare by identity).
 */
enum class CheckoutError {
    NO_NETWORK,
    EMPTY_CART,
    OVER_MAX_ITEMS,
    NO_STORE,
    NO_USER,
}
