package app.ui

/**
 * A typed GraphQL answer under the name CartPricingPresenter's router takes it by: the tree's
 * [Marker5], which [PriceOrderRoot] implements.
 */
typealias TypedResponse = Marker5
