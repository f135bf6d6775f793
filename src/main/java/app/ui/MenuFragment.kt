package app.ui

/**
 * The menu tab's host fragment under the name MenuScreen gives it: the tree's CheckoutFragment2 (tab
 * pager, order footer, check-in button; it implements BagTabsView, which OrderPresenter drives).
 */
typealias MenuFragment = CheckoutFragment2
