package app.ui

/** A fragment that shows the cart's undo messages, as MenuRefreshRegistry names it: the tree's [Messenger]. */
typealias OrderNavigationHost = Messenger
