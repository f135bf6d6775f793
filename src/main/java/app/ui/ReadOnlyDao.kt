package app.ui

/**
 * The screen registry UndoNotifierFactory reads its scope from (MenuScreen hands it its own
 * registry): the tree's ProviderRegistry3.
 */
typealias ReadOnlyDao = ProviderRegistry3
