package app.ui

/** Test tags of the product page's nutrition box. */
enum class NutritionTestTags(val value: String) {
    infoIcon("nutrition_info_icon"),
}
