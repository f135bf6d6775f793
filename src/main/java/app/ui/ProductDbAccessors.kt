package app.ui

import com.jaldara.db.model.db.DbProductForm
import com.jaldara.db.model.db.DbSize

/*
 * The product database's values under the names BaseUIProduct reads them (written for the build
 * from BaseUIProduct, whose text names another shape of these models than the tree's DbSize,
 * DbProductForm and OrderLineGroup): each is the model's own value of that meaning.
 */

/** A size's SKU (BaseUIProduct: `sku = size.sizeName`). */
val DbSize.sizeName: String
    get() = sku

/** A size's short name, shown beside the product (BaseUIProduct: `sizeName = size.shortName`). */
val DbSize.shortName: String?
    get() = name

/** The size's redemption tier. */
val DbSize.redemptionTier: String?
    get() = redemptionTierCode

/** A form's images. */
val DbProductForm.productImage: ProductImages2
    get() = images

/**
 * A form's key in the nutrition look-ups (FullNutritionParams): the product database keeps none per
 * form, so 0.
 */
val DbProductForm.formPk: Int
    get() = 0

/** An order line's modifiers: its options. */
val OrderLineGroup.modifiers: List<Quantified>
    get() = options

/** A cart product's name, by which BaseUIProduct.build matches a line's modifiers to its children: its title. */
val CartProduct.name: String?
    get() = title
