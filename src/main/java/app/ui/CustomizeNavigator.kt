package app.ui

/**
 * The customization screen's navigator (ProductDetailDestination registers `CustomizeNavigator(order.childFragmentManager)`,
 * the customization and toppings presenters pop it; no file holds it): the product page's
 * ProductDetailNavigation, over the page's child fragment manager.
 */
typealias CustomizeNavigator = ProductDetailNavigation

/** The fragment manager the customization screen is shown in (and left through). */
val ProductDetailNavigation.navController get() = fragmentManager

/** Opens the holiday toppings bar over the product page (ToppingsCustomizer's name). */
fun ProductDetailNavigation.showToppingsBar() = openHolidayToppings()
