package app.ui

/**
 * The app's strings under the name the order screens read them by (OrderUndoNotifier's
 * `StringResources.getString`/`format`; missing from the tree): the tree's StringResources3.
 */
typealias StringResources = StringResources3
