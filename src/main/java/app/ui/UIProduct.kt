package app.ui

/**
 * A product of the order as the product screens and the cart's pricing keep it (missing from the
 * tree; written from its implementer BaseUIProduct, whose first-commit text names it `MenuProduct3`,
 * and from BaseUIProduct.fromProduct, which reads a source product's values through it). It is not
 * the tree's MenuProduct3 (a Java interface of getters, which Kotlin properties can't implement,
 * with other members: id, kind, customizations, ...): the same made-up name stands for two
 * interfaces. Only the values BaseUIProduct overrides.
 */
interface UIProduct {
    val productNumber: Int
    val formCode: String
    val sizeCode: String
    val title: String
    val sizeName: String?
    val productNameWithSize: String
    val childItems: List<CartProduct>
    val sku: String
    val dbProductImage: ProductImages2
    val calories: String?
    val type: ProductKind?
    val formPk: Int
    val isOutOfSeason: Boolean
    val isAvailable: Boolean
    val redemptionTierCode: String?
}
