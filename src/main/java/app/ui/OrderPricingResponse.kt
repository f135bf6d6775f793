package app.ui

/**
 * The pricing answer under the name CartPricingPresenter gives it: the tree's [PriceOrderRoot] (the
 * order's price as the pricing call's `data/priceOrder` root parses it).
 */
typealias OrderPricingResponse = PriceOrderRoot
