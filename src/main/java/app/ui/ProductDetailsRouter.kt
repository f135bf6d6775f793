package app.ui

import java.io.Serializable

/**
 * The product a menu link or the product details route hands the menu screen to open (missing from
 * the tree under this name; MenuScreen keeps it in its arguments and gives it to OrderPresenter, and
 * FragmentRouter.openProductDetail builds it). The tree's ProductDetailNavigator holds the same Data,
 * with the navigation that opens it; that class is not in the build yet (README, appui-order).
 */
class ProductDetailsRouter {
    data class Data(
        val product: MenuProduct3,
        val sourceScreen: ActionWrapper3
    ) : Serializable
}
