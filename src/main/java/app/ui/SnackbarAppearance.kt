package app.ui

/**
 * A fragment that shows the cart's undo messages (UndoNotifierFactory's test): the tree's Messenger,
 * which that fragment is handed on as.
 */
typealias SnackbarAppearance = Messenger
