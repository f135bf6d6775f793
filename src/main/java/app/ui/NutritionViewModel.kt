/*
 * Holds the nutrition box state for the selected product and refreshes it through a calculator.
 * The initial state is built from the selected size's nutrition. loadNutrition then puts in the
 * calculated values, marks which rows differ from the rows shown before the call, and logs one
 * analytics event on success or on failure. The companion's helpers turn calculator output into
 * four numbers, format them as labelled rows, and join values and modifier names with "|" for
 * tracking.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import com.jaldara.mobilecard.order.nutrition.NutritionCalculatorUtils
import com.jaldara.shared.domain.nutritioncalculator.NutritionCalculation
import app.ui.Result4 as Result

class NutritionViewModel(
    internal val host: ScopeProvider2,
) {
    /**
     * Looked up once from host at construction, so later reads of the selected product and
     * selection go through this same controller.
     */
    internal val productForm = host.provide(ProductFormController::class.java)

    /**
     * Product ids the calculator applies to; the initial state and isUnavailable both check the
     * selected product's id against this list.
     */
    private val ids = listOf(
        "40",
        "41",
        "42",
        "121966",
        "45",
        "46",
        "47",
        "121967",
        "126196",
        "126197",
        "126198",
        "126199",
        "93",
        "94",
        "95",
        "121969",
    )

    val state = run {
        // A supported product that already carries customizations starts out with stale base values
        val needsUpdate = isNutritionCalculatorEnabled() &&
            ids.contains(productForm.selectedProduct()?.productId) &&
            !productForm.selectedProduct()?.customizations.isNullOrEmpty()
        // Rows come from the selected size's nutrition, so they are empty when there is no
        // selection, no size or no nutrition.
        mutableStateOf(
            NutritionInfoBoxState(
                rows = rowsFor(productForm.selection?.size?.nutrition),
                status = if (needsUpdate) NutritionInfoStatus.UPDATED_NOT_LOADED else NutritionInfoStatus.LOADED,
                isUpdated = needsUpdate,
            ),
        )
    }


    suspend fun loadNutrition(request: NutritionCalculatorRequest) {
        state.value = state.value.copy(status = NutritionInfoStatus.LOADING)
        // Captured after the status change but before the calculation, so it holds the rows on
        // screen before this call; they are the baseline for the changed flags and for
        // base_nutrients.
        val initialRows = state.value.rows
        when (val result = resolver().resolve(NutritionCalculatorManager::class).repository.calculate(request)) {
            is Result.Success -> {
                // Replaces the whole state, so isUpdated becomes true. If toUiNutrition returns
                // null, rowsFor returns an empty list and the box shows no rows.
                state.value = NutritionInfoBoxState(
                    rows = rowsFor(result.calculation.toUiNutrition(), initialRows),
                    status = NutritionInfoStatus.LOADED,
                    isUpdated = true,
                )
                track("MOP_PRODUCT_NUTRITION_CTA_CLICK") {
                    param("MENU_PRODUCT_ID", productForm.selectedProduct()?.productId)
                    param("modifier_id", productForm.selectedProduct()?.customizations?.toModifiers()?.joinModifierLabels())
                    param("base_nutrients", initialRows.joinRowValues())
                    param("calculated_nutrients", result.calculation.ingredientsLabel())
                }
            }
            is Result.Error -> {
                // On failure the previous rows and isUpdated are kept, and only the status moves
                // to ERROR.
                state.value = state.value.copy(
                    status = NutritionInfoStatus.ERROR,
                )
                track("MOP_PRODUCT_NUTRITION_CTA_CLICK") {
                    param("MENU_PRODUCT_ID", productForm.selectedProduct()?.productId)
                    param("modifier_id", productForm.selectedProduct()?.customizations?.toModifiers()?.joinModifierLabels())
                    param("base_nutrients", initialRows.joinRowValues())
                    param("calculated_nutrients", "Error")
                }

            }
        }
    }

    /**
     * True when the calculator flag is off or the selected product's id is missing from ids,
     * including when no product is selected.
     */
    fun isUnavailable() =
        !(isNutritionCalculatorEnabled() == true && ids.contains(productForm.selectedProduct()?.productId))

    companion object {
        fun NutritionCalculation.toUiNutrition(): UiNutrition? {
            // All four values must be present, or the whole result is null. They are strings, so a
            // non-numeric value throws from toInt or toFloat instead of returning null.
            val count = onTransact?.asInterface ?: return null
            val amount = asInterface?.asInterface ?: return null
            val level = INotificationSideChannelStub?.asInterface ?: return null
            val size = RemoteActionCompatParcelizer?.asInterface ?: return null
            return UiNutrition(
                count = count.toInt(),
                amount = amount.toFloat(),
                level = level.toInt(),
                size = size.toFloat(),
            )
        }

        // Rows are calories, caffeine, sugars and fat, in that order. The fat footer shows only
        // when amount is at least 10.
        fun rowsFor(nutrition: UiNutrition?, previousRows: List<NutritionValue2> = emptyList()): List<NutritionValue2> {
            if (nutrition == null) return emptyList()
            val rows = listOf(
                NutritionRow(getString(R.string.n_calories), nutrition.count.toString(), showFooter = true, changed = false),
                NutritionRow(getString(R.string.n_mg_caffeine), "${nutrition.level}mg", showFooter = true, changed = false),
                NutritionRow(getString(R.string.n_sugars), "${resolver().resolve(NutritionCalculatorUtils::class).format(nutrition.size)}g", showFooter = true, changed = false),
                NutritionRow(getString(R.string.n_fat), "${resolver().resolve(NutritionCalculatorUtils::class).format(nutrition.amount)}g", showFooter = nutrition.amount >= 10, changed = false),
            )
            if (previousRows.isEmpty()) return rows.map { it.copy(changed = false) }
            return rows.map { next ->
                val prev = previousRows.firstOrNull { it.label == next.label }
                // A row counts as changed when no previous row has its label or the formatted
                // value differs, for example "4g" before and "6g" after.
                next.copy(changed = prev?.value != next.value)
            }
        }

        // Values are joined in this order: onTransact, RemoteActionCompatParcelizer,
        // INotificationSideChannelStub, then asInterface. Missing values are skipped rather than
        // left as empty slots.
        private fun NutritionCalculation.ingredientsLabel(): String {
            val parts = mutableListOf<String>()

            onTransact?.asInterface?.let(parts::add)
            RemoteActionCompatParcelizer?.asInterface?.let(parts::add)
            INotificationSideChannelStub?.asInterface?.let(parts::add)
            asInterface?.asInterface?.let { caffeine ->
                val caffeineValue = caffeine.toIntOrNull()
                // Whole numbers below 10 are wrapped, so "5" becomes "(5)", while "12" and "5.5"
                // are added unchanged.
                if (caffeineValue != null && caffeineValue < 10) {
                    parts.add("($caffeine)")
                } else {
                    parts.add(caffeine)
                }
            }
            return parts.joinToString("|")
        }

         private fun Collection<NutritionValue2>.joinRowValues(): String {
            val values = map { it.value }
            if (values.isEmpty()) return ""
            // Only the last value, the fat row, is checked. Its digits are kept and the dot
            // dropped, so "4g" gives 4 and becomes "(4g)", but "4.5g" gives 45 and stays
            // unwrapped.
            val lastWholeNumber = values.last().filter { it.isDigit() }.toDoubleOrNull()
            val last = if (lastWholeNumber != null && lastWholeNumber < 10) "(${values.last()})" else values.last()
            return (values.dropLast(1) + last).joinToString("|")
        }
        private fun Collection<NutritionModifier>.joinModifierLabels() = joinToString("|") { it.name }

        // Nutrients are looked up by code only for OneItem, ModifierItem and QtyItem. Any other
        // customization, or a code missing from the map, gets null nutrition.
        internal fun Collection<Customization2>.toModifiers() =
            map { custom ->
                NutritionModifier(
                    name = custom.name(),
                    quantity = custom.quantity(),
                    nutrition = if (custom is OneItem || custom is ModifierItem || custom is QtyItem) resolver().resolve(NutritionCalculatorUtils::class).nutrients[(custom as CartProduct).code()] else null,
                )
            }
    }
}
