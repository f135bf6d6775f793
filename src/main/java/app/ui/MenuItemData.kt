package app.ui

/** The menu the menu query answers (`MenuQuery`'s `Menu2`), under the name the menu repositories give it. */
typealias MenuItemData = Menu2
