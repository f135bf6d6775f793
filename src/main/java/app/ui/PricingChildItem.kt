package app.ui

import java.io.Serializable

/**
 * A priced child item of a cart line (missing from the tree; written from its callers,
 * PricingCartItem, which keeps a list of them beside its product and is Serializable, so this is
 * too, and OrderItem.fromPricingCartItem, which reads each one's product, form, size and quantity,
 * as an option of the line; those members written for it).
 */
class PricingChildItem(
    private val productNumber: Int,
    private val formCode: String?,
    private val sizeCode: String?,
    private val quantity: Int,
    /** The option's name and price as a receipt row shows them (ProductDetailPresenter). */
    val name: String = "",
    val price: Double = 0.0,
) : Quantified {
    override fun getProductNumber(): Int = productNumber

    override fun getFormCode(): String? = formCode

    override fun getSizeCode(): String? = sizeCode

    override fun getQuantity(): Int = quantity

    override fun quantity(): Int = quantity

    // Sizeable's ordering keys, as OrderItem's.
    override fun sizeRank(): Int = 0

    override fun sizeCode(): String? = sizeCode

    override fun sizeLabel(): String? = sizeCode
}
