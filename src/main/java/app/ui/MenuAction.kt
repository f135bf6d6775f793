package app.ui

/**
 * What a menu screen's user does (retry, see all of a category, tap a product), as the menu
 * presenters name it: the tree's ListAction, which the featured screen hands its presenter.
 */
typealias MenuAction = ListAction
