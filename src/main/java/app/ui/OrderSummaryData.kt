package app.ui

/**
 * The order summary cell's data on the cart review list (missing from the tree; written from
 * ReviewOrderState.OrderSummary, which only holds it). The fields its presenter and adapter read come in
 * with them (README ### appui-checkout).
 */
class OrderSummaryData
