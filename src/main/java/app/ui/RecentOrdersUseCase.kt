package app.ui

/**
 * The member's recent orders as a use case (missing from the first commit; written from its one
 * caller, HistoryModule, which binds it: no file of the tree calls a member of it, so it holds none).
 */
class RecentOrdersUseCase
