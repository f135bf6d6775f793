package app.ui

/**
 * The member's recent orders under the name HistoryModule, HistoryRepo and the order area's callers
 * use (no file holds the name): the first commit's RecentOrdersViewModel, which has the members they
 * read (`orders`, `invalidate()`, `hasOrders()`).
 */
typealias RecentOrdersRepo = RecentOrdersViewModel
