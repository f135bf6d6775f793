package app.ui

/**
 * The menu screens' cart helper (missing from the tree; MenuScreen and the featured and subcategory
 * presenters bind it per scope): built over the screen's scope. Its readers (the featured menu's
 * item cards) are not in the build yet (README, appui-order).
 */
class OrderCartSync(val host: ScopeProvider2)
