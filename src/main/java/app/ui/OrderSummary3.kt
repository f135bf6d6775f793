package app.ui

/** The products just added to the cart as the menu search's footer names them: the cart's [MenuProduct3]. */
typealias OrderSummary3 = MenuProduct3
