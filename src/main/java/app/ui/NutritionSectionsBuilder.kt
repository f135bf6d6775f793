/*
 * Turns one product's nutrition response into the rows of a nutrition-facts list and the data for
 * its ingredients tab. buildSections fetches through the injected ProductDetailResolver and maps
 * the result into a UiNutritionTable of formatted strings. That table becomes an ordered list of
 * NutritionItem2 rows, each with a spoken content description, which is packed with
 * IngredientTabData into a NutritionData and written to nutritionData. nutritionItems and
 * ingredientTabData are mapped from nutritionData, so they only get values once buildSections or
 * builder has run. The private formatters share one DecimalFormat and mark a missing number with
 * the literal "N/A", which withPercent and buildNutrientContentDescription test for by value.
 */
package app.ui

import androidx.annotation.StringRes
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Composes nutrition facts + ingredients into UI-models.
 */
class NutritionSectionsBuilder(private val params: FullNutritionParams) {

    /**
     * Lazy, so the resolver is looked up only when buildSections first reads value, not when the
     * builder is constructed.
     */
    private val productDetailResolver: Lazy<ProductDetailResolver> =
        UpsellResolverHolder.resolver().inject(ProductDetailResolver::class, null)
    /**
     * Supplies contentLocale, used only for the casing of the ingredients text.
     */
    private val localeUtil: Lazy<LocaleUtil> =
        UpsellResolverHolder.resolver().inject(LocaleUtil::class, null)
    /**
     * Supplies currentLocale, read only for the calories-from-fat country check.
     */
    private val localeResolver: Lazy<LocaleUtil> =
        UpsellResolverHolder.resolver().inject(LocaleUtil::class, null)

    /**
     * The single stream that buildSections writes to; the two mapped streams below re-derive their
     * values from each NutritionData it holds.
     */
    val nutritionData = ResultLiveData<NutritionData>()

    val nutritionItems: ResultLiveData<List<NutritionItem2>> =
        LiveDataMapper.map(nutritionData) { it.nutritionTable }

    val ingredientTabData: ResultLiveData<IngredientTabData> =
        LiveDataMapper.map(nutritionData) { it.ingredientTabData }

    /** The built data, as the presenter reads the product's id from it. */
    val state: ResultLiveData<NutritionData>
        get() = nutritionData

    /** [buildSections] under the name the presenter loads by. */
    fun builder(): ObservableBuilder<NutritionData> = buildSections()

    fun buildSections(): ObservableBuilder<NutritionData> {
        // prebuilt nutritionData observable based on nutritionParams and productDetailResolver
        val nutritionSource = productDetailResolver.value
            .fetchNutrition(params)
            .mapValue {

                val productNutritionData = it.productNutrition

                // When nutritionItem is null, every formatter below receives null and returns a
                // null count, so the list holds only the header and the three footnotes.
                val nutrientValues =  productNutritionData.nutritionItem?.nutritionValues
                val nutritionTable =
                    UiNutritionTable(
                        caloriesCount = formatNutrient(nutrientValues?.calories),
                        caloriesFromFat =
                            nutrientValues?.calories?.caloriesFromFat.takeIf {
                                // Calories from fat are dropped whenever the current locale's
                                // country equals Locale.CANADA's country code "CA", for example
                                // en_CA or fr_CA.
                                localeResolver.value.currentLocale().country !=
                                    Locale.CANADA.country
                            }?.let { formatNutrient(it) },
                        totalFatCount = formatNutrient(nutrientValues?.totalFat, withUnit = true),
                        totalFatDv = dailyPercentString(nutrientValues?.totalFat),
                        saturatedFatCount =
                            formatNutrient(nutrientValues?.totalFat?.saturatedFat, withUnit = true),
                        saturatedFatDv = dailyPercentString(nutrientValues?.totalFat?.saturatedFat),
                        transFatCount =
                            formatNutrient(nutrientValues?.totalFat?.transFat, withUnit = true),
                        cholesterolCount =
                            formatNutrient(nutrientValues?.cholesterol, withUnit = true),
                        cholesterolDv = dailyPercentString(nutrientValues?.cholesterol),
                        sodiumCount = formatNutrient(nutrientValues?.sodium, withUnit = true),
                        sodiumDv = dailyPercentString(nutrientValues?.sodium),
                        carbsCount = formatNutrient(nutrientValues?.totalCarbs, withUnit = true),
                        carbsDv = dailyPercentString(nutrientValues?.totalCarbs),
                        fiberCount =
                            formatNutrient(nutrientValues?.totalCarbs?.dietaryFiber, withUnit = true),
                        fiberDv = dailyPercentString(nutrientValues?.totalCarbs?.dietaryFiber),
                        sugarCount =
                            formatNutrient(nutrientValues?.totalCarbs?.sugars, withUnit = true),
                        proteinCount = formatNutrient(nutrientValues?.protein, withUnit = true),
                        caffeineCount =
                            nutrientValues?.caffeine?.let { caffeine ->
                                formatNutrient(caffeine, withUnit = true) + "*"
                            },
                        caffeineLabel = nutrientValues?.caffeine?.name,
                    )

                // build sections
                val items = buildList {
                    // The header row always comes first; its description joins title and subtitle
                    // with ". ".
                    add(NutritionItem2.ProductHeader(it.product_id, it.ttitle, it.smsubtitle, "${it.ttitle}. ${it.smsubtitle}"))
                    nutritionTable.caloriesCount?.let { calories ->
                        add(NutritionItem2.Calories(calories, "${getString(R.string.calories)}. $calories"))
                    }
                    nutritionTable.caloriesFromFat?.let { caloriesFromFat ->
                        add(NutritionItem2.CaloriesFromFat(caloriesFromFat, "${getString(R.string.calories_from_fat)}. $caloriesFromFat"))
                    }
                    // Each nutrient row is added only when its count is non-null, which happens
                    // exactly when that nutrient is present in the response. Row order here is the
                    // display order.
                    nutritionTable.totalFatCount?.let { totalFatCount ->
                        val title = getString(R.string.total_fat)
                        // Example: a dpv of 0.1 gives the display "10%", while the description
                        // gets the raw "10" followed by the percent_rdi text. A nutrient without
                        // dpv shows "N/A", and its description omits the percentage.
                        val dailyPercent = nutritionTable.totalFatDv.withPercent()
                        add(NutritionItem2.MainLineItem(title, totalFatCount, dailyPercent, buildNutrientContentDescription(title, totalFatCount, nutritionTable.totalFatDv)))
                    }
                    // Saturated fat, trans fat, fiber and sugars use SubLineItem; the other
                    // nutrients use MainLineItem.
                    nutritionTable.saturatedFatCount?.let { saturatedFatCount ->
                        val title = getString(R.string.saturated_fat)
                        val dailyPercent = nutritionTable.saturatedFatDv.withPercent()
                        add(NutritionItem2.SubLineItem(title, saturatedFatCount, dailyPercent, buildNutrientContentDescription(title, saturatedFatCount, nutritionTable.saturatedFatDv)))
                    }
                    nutritionTable.transFatCount?.let { transFatCount ->
                        val title = getString(R.string.trans_fat)
                        // Trans fat, sugars, protein and caffeine carry no percentage, so null is
                        // passed both for display and for the description.
                        add(NutritionItem2.SubLineItem(title, transFatCount, null, buildNutrientContentDescription(title, transFatCount, null)))
                    }
                    nutritionTable.cholesterolCount?.let { cholesterolCount ->
                        val title = getString(R.string.cholesterol)
                        val dailyPercent = nutritionTable.cholesterolDv.withPercent()
                        add(NutritionItem2.MainLineItem(title, cholesterolCount, dailyPercent, buildNutrientContentDescription(title, cholesterolCount, nutritionTable.cholesterolDv)))
                    }
                    nutritionTable.sodiumCount?.let { sodiumCount ->
                        val title = getString(R.string.sodium)
                        val dailyPercent = nutritionTable.sodiumDv.withPercent()
                        add(NutritionItem2.MainLineItem(title, sodiumCount, dailyPercent, buildNutrientContentDescription(title, sodiumCount, nutritionTable.sodiumDv)))
                    }
                    nutritionTable.carbsCount?.let { carbsCount ->
                        val title = getString(R.string.total_carbs)
                        val dailyPercent = nutritionTable.carbsDv.withPercent()
                        add(NutritionItem2.MainLineItem(title, carbsCount, dailyPercent, buildNutrientContentDescription(title, carbsCount, nutritionTable.carbsDv)))
                    }
                    nutritionTable.fiberCount?.let { dietaryFiber ->
                        val title = getString(R.string.dietary_fiber)
                        val dailyPercent = nutritionTable.fiberDv.withPercent()
                        add(NutritionItem2.SubLineItem(title, dietaryFiber, dailyPercent, buildNutrientContentDescription(title, dietaryFiber, nutritionTable.fiberDv)))
                    }
                    nutritionTable.sugarCount?.let { sugarCount ->
                        val title = getString(R.string.sugars)
                        add(NutritionItem2.SubLineItem(title, sugarCount, null, buildNutrientContentDescription(title, sugarCount, null)))
                    }
                    nutritionTable.proteinCount?.let { proteinCount ->
                        val title = getString(R.string.protein)
                        add(NutritionItem2.MainLineItem(title, proteinCount, null, buildNutrientContentDescription(title, proteinCount, null)))
                    }
                    // The caffeine title comes from the nutrient's own name, or an empty string
                    // when that is null. The count already ends with "*", added in the table.
                    nutritionTable.caffeineCount?.let { caffeineCount ->
                        add(NutritionItem2.MainLineItem(nutritionTable.caffeineLabel ?: "", caffeineCount, null, buildNutrientContentDescription(nutritionTable.caffeineLabel ?: "", caffeineCount, null)))
                    }
                    // The three footnotes are always appended last, even when there is no nutrient
                    // data.
                    add(FOOTNOTE_DESCRIPTION)
                    add(NOTE_DESCRIPTION)
                    add(FOOTER_DESCRIPTION)

                }

                val ingredients = it.productNutrition.nutritionItem?.ingredients
                // Ingredients are split at every boundary between ASCII alphanumerics and other
                // characters, and each piece is lowercased and then capitalized in the content
                // locale. For example, "WATER, SUGAR (CANE)" becomes "Water, Sugar (Cane)". Empty
                // ingredients pass null. Allergen codes are joined with ", ", and only a null list
                // falls back to the no-allergens label.
                val ingredientTabData = IngredientTabData(
                    it.product_id,
                    it.ttitle,
                    it.smsubtitle,
                    "${it.ttitle}. ${it.smsubtitle}",
                    ingredients?.takeIf { it.isNotEmpty() }?.split(Regex("((?<=[^a-zA-Z0-9])|(?=[^a-zA-Z0-9]))"))?.joinToString("") { letter -> letter.lowercase(localeUtil.value.contentLocale()).capitalize(localeUtil.value.contentLocale()) },
                    it.productNutrition.nutritionItem?._allergens
                        ?.map(Allergen::code)
                        ?.joinToString(", ")
                        ?: getString(R.string.allergen_info_no_allergens_found_label)
                )

                // onboardingType passes through unchanged.
                NutritionData(
                    items,
                    ingredientTabData,
                    it.onboardingType
                )
            }
        // Connects the mapped fetch to nutritionData, so each result, and the two derived streams,
        // reach observers.
        nutritionSource.withHandler { nutritionSource.handle(it) }.into(nutritionData)

        // Hands out the same nutritionData that was just wired, as an observable.
        return nutritionData.asObservable()
    }

    // formats a NutrientValue into a human readable string
    // e.g 12g, N/A
    private fun formatNutrient(nutrientValue: NutrientValue2?, withUnit: Boolean = false): String? =
        nutrientValue?.let {
            // The numeric part comes from the Double overload below. For example, value 12.0 with
            // uom "g" gives "12g".
            val nutrientFormatted = formatNutrient(it.value)
            val unit = if (withUnit) nutrientValue.uom else null
            // The unit is appended without a space; without withUnit, only the number remains.
            String.format("%s%s", nutrientFormatted, unit.orEmpty())
        }

    /**
     * Returns a double formatted with up to five decimal places, or "N/A"
     * when the value is missing.
     */
    private fun formatNutrient(value: Double?) =
        value?.let {
            try {
                // Up to five decimals with trailing zeros dropped: 12.0 gives "12", 0.5 gives
                // "0.5", 1.234567 gives "1.23457".
                decimalFormat.format(it)
            } catch (e: NumberFormatException) { "N/A" }
        } ?: "N/A"

    /**
     * A null nutrient gives null, so the caller shows no percentage. A nutrient with a null dpv
     * gives "N/A". Otherwise dpv times 100 is rounded: 0.125 gives 12.5, which rounds to "13".
     */
    private fun dailyPercentString(nutrient: NutrientValue2?): String? =
        nutrient?.let { value ->
            value.dpv?.let { dpv ->
                (dpv.toFloat() * 100).roundToInt().toString()
            } ?: "N/A"
        }

    /**
     * All labels and the description suffix are resolved through StringResources.
     */
    private fun getString(@StringRes id: Int): String =
        StringResources.getString(id)

    /**
     * "13" becomes "13%", while "N/A" and null are returned unchanged.
     */
    private fun String?.withPercent(): String? = this?.let { if (it == "N/A") it else "$it%" }

    /**
     * helper function that builds the content description of a nutrition item.
     * @param nutrient: title name of nutrient
     * @param valueDescription: the value of the nutrient
     * @param percentageText: the daily value, appended unless missing or N/A
     */
    private fun buildNutrientContentDescription(
        nutrient: String,
        valueDescription: String?,
        percentageText: String?
    ): String {
        // The value is run through NoteFormatter before it is spoken; a null value becomes an
        // empty string first.
        val value = NoteFormatter.format(valueDescription.orEmpty())
        val description = "$nutrient. $value"
        // The percentage is spoken only when it is real. Example: "Sodium. 200mg. 9" followed by
        // the percent_rdi text and a period.
        return if (percentageText != null && percentageText != "N/A") {
            "$description. $percentageText${getString(R.string.percent_rdi)}."
        } else {
            description
        }
    }

    /**
     * Holds the formatted strings between the fetch result and the row list. A null field means
     * the nutrient or its percentage is absent, and the matching row or value is skipped.
     */
    private data class UiNutritionTable(
        val caloriesCount: String? = null,
        val caloriesFromFat: String? = null,
        val totalFatCount: String? = null,
        val totalFatDv: String? = null,
        val saturatedFatCount: String? = null,
        val saturatedFatDv: String? = null,
        val transFatCount: String? = null,
        val cholesterolCount: String? = null,
        val cholesterolDv: String? = null,
        val sodiumCount: String? = null,
        val sodiumDv: String? = null,
        val carbsCount: String? = null,
        val carbsDv: String? = null,
        val fiberCount: String? = null,
        val fiberDv: String? = null,
        val sugarCount: String? = null,
        val proteinCount: String? = null,
        val caffeineCount: String? = null,
        val caffeineLabel: String? = null,
    )

    private companion object {
        /**
         * Created once and shared by all instances. Built from a pattern alone, it uses the
         * default locale's symbols as they are at class load. The pattern keeps at least one
         * integer digit and at most five fraction digits.
         */
        private val decimalFormat = DecimalFormat("0.#####")

        /**
         * The footnote rows are shared constant items that refer to their text by string resource
         * id.
         */
        private val FOOTNOTE_DESCRIPTION = NutritionItem2.FootNote(R.string.nutrition_footnote)

        private val NOTE_DESCRIPTION = NutritionItem2.FootNote(R.string.note)

        private val FOOTER_DESCRIPTION = NutritionItem2.FootNote(R.string.legal_info)
    }
}
