package com.jaldara.mobilecard.order.nutrition

import com.jaldara.db.model.db.DbProduct
import com.jaldara.db.model.db.DbRecipeOption

/**
 * What the nutrition calculator keeps of a product's customization rows (missing from the first
 * commit; written from its callers): NutritionCalculatorMenu clears its [cache] for each product it
 * builds, QuantityOption files a sized recipe option's description under its size's name.
 */
class NutritionCalculatorUtils {
    val cache: MutableMap<String, Any?> = HashMap()

    @JvmField
    val descriptionsBySize: MutableMap<String, String?> = HashMap()

    /** A recipe option's text for [product]: the option's own description, else the product's title. */
    fun describe(product: DbProduct, recipeOption: DbRecipeOption): String? =
        recipeOption.description ?: product.title
}
