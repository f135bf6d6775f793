package app.ui

/**
 * A menu product with its customizations replaced (missing from the tree; written from its caller
 * QuickOrderItemsFactory, whose rule actions rebuild the product with one customization taken out or
 * set to one): every other answer is the product's own. Its two middle arguments are passed as none
 * by the only caller, so they take nothing else.
 */
class MenuProduct private constructor(
    private val product: MenuProduct3,
    private val customizations: List<Customization2>,
) : MenuProduct3 by product, java.io.Serializable {
    override fun getCustomizations(): List<Customization2> = customizations

    companion object {
        @JvmStatic
        fun from(product: MenuProduct3, size: Nothing?, count: Nothing?, customizations: List<Customization2>): MenuProduct3 =
            MenuProduct(product, customizations)
    }
}
