package app.ui

import com.jaldara.db.model.db.DbNutrition

/**
 * A size of a product as the product screens offer it (missing from the tree; written from its
 * one reader, BaseUIProduct.fromProduct, which takes each value from it first, before the
 * database size's and the source product's).
 */
data class UiProductSize(
    val sizeCode: String?,
    val sku: String?,
    val redemptionTierCode: String?,
    val sizeName: String?,
    val productNameWithSize: String?,
    val nutrition: DbNutrition?
)
