package app.ui

/**
 * The store locator's mode as StoreSelectionFlow, StoreSelectionNavigator2 and StoresPresenter
 * name it: the tree's StoreChooserOption (the same four modes; StoreChooserScreen hands the
 * locator's presenter one of them in the same place).
 */
typealias StoresMode = StoreChooserOption
