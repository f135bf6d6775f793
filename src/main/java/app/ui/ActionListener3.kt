package app.ui

/**
 * A menu screen that takes the product a link opens (FragmentRouter.openProductDetail casts the
 * screen to it; missing from the tree, written from MenuScreen's override).
 */
interface ActionListener3 {
    fun setNavigator(navigator: ProductDetailNavigator.Data?)
}
