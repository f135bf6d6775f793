package app.ui

/** A menu category as ProductSearchInteractor sorts it (name and display order): the menu's [MenuCategory]. */
typealias DisplayCategory = MenuCategory
