package app.ui

/** The store menu as SearchPresenter names its load: the menu [MenuRepository] holds, [MenuItemData]. */
typealias MenuItemResponse = MenuItemData
