package app.ui

/** The cart's undo-message mode as MenuRefreshRegistry names it: the tree's [UndoOrder]. */
typealias UndoMode = UndoOrder
