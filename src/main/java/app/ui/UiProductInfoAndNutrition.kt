package app.ui



/**
 * What the nutrition and ingredients dialog shows of one product size (missing from the first commit;
 * written from its callers): ProductDetailResolver builds it from the stored form and size (the form's
 * [name], the size's text as [description], the form's images, the size's nutrition id and SKU, the
 * product's kind) with an empty [nutritionForms], which the fetched nutrition replaces (`copy`); its
 * ItemCache keeps it by SKU. NutritionSectionsBuilder reads it under other names (NutritionDataNames.kt).
 */
data class UiProductInfoAndNutrition(
    val name: String?,
    val description: String?,
    val imageUrl: ProductImages2?,
    val nutritionId: Int,
    val productSku: String,
    val productKind: ProductKind,
    val nutritionForms: Nutrition3,
)
