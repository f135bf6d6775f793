package app.ui

import com.jaldara.mobilecard.order.nutrition.NutritionCalculatorUtils
import com.jaldara.shared.domain.nutritioncalculator.NutritionCalculation
import com.jaldara.shared.domain.nutritioncalculator.NutritionValue

// The names the product page's nutrition box (NutritionViewModel, a Kotlin file of another generation)
// uses for classes and members the build holds under other names.

/** A row of the nutrition box is the tree's `NutritionValue2` (label, value, shown, changed). */
fun NutritionRow(label: String, value: String, showFooter: Boolean, changed: Boolean): NutritionValue2 =
    NutritionValue2(label, value, showFooter, changed)

val NutritionValue2.label: String get() = displayName

fun NutritionValue2.copy(changed: Boolean): NutritionValue2 = NutritionValue2.withUpdatedValue(this, changed)

/** The box's state is the tree's `NutritionInfoBoxState` (rows, status, updated). */
fun NutritionInfoBoxState(rows: Collection<NutritionValue2>, status: NutritionInfoStatus, isUpdated: Boolean): NutritionInfoBoxState =
    NutritionInfoBoxState.create(rows.toList(), status, isUpdated)

val NutritionInfoBoxState.rows: List<NutritionValue2> get() = nutritionInfo

fun NutritionInfoBoxState.copy(status: NutritionInfoStatus): NutritionInfoBoxState = NutritionInfoBoxState.withStatus(this, status)

/** The calculator's holder: `NutritionCalculatorProvider`, whose calculator is the repository. */
typealias NutritionCalculatorManager = NutritionCalculatorProvider

val NutritionCalculatorProvider.repository: NutritionCalculator get() = calculator

/** The calculator's answer: `Result4`'s value. */
val Result4.Success<NutritionCalculation>.calculation: NutritionCalculation get() = value

/** The shared resolver (`UpsellResolverHolder`), as the page's Kotlin files call it. */
fun resolver(): DependencyResolver = UpsellResolverHolder.resolver()

/** One event parameter, "null" for a missing value (as `AnalyticsHelper.Event.param`). */
fun EventParams.param(key: String, value: Any?) {
    params[key] = value ?: "null"
}

/** A page's registration: the registry's instance of [type]. */
fun <T> ScopeProvider2.provide(type: Class<T>): T = get(type)

// The calculator's four values in its response's order, under the names the nutrition box reads.
val NutritionCalculation.onTransact: NutritionValue? get() = first
val NutritionCalculation.asInterface: NutritionValue? get() = second
val NutritionCalculation.INotificationSideChannelStub: NutritionValue? get() = third
val NutritionCalculation.RemoteActionCompatParcelizer: NutritionValue? get() = fourth
val NutritionValue.asInterface: String? get() = value

/** The page's form, as the nutrition box reads it: the product as customized so far. */
fun CustomizationState.selectedProduct(): MenuProduct3? = customizedProduct()

/** A product's number, as the calculator's product list holds it. */
val MenuProduct3.productId: String get() = productNumber.toString()

/**
 * The page's chosen size and its nutrition. The page's size holds at most its calories (`SizeNutrition`), and the box
 * shows all four rows or none (as `toUiNutrition` does for a partial answer), so the size gives the box no figures until
 * the calculator answers.
 */
class NutritionSelection(val size: NutritionSizeSelection)
class NutritionSizeSelection(val label: String?, val nutrition: UiNutrition?)

val CustomizationState.selection: NutritionSelection?
    get() = NutritionSelection(NutritionSizeSelection(selectedSize.size.label, null))

/**
 * A size's nutrition from the calculator's four values (calories, fat, caffeine, sugars). The footer's
 * `UiNutrition` holds calories, fat, sugar and sodium: GUESS: the box's milligram value (`level`) is the
 * footer's milligram field.
 */
fun UiNutrition(count: Int, amount: Float, level: Int, size: Float): UiNutrition =
    UiNutrition(count.toString(), formatGrams(amount), size, level.toFloat())

val UiNutrition.count: Int get() = calories?.toIntOrNull() ?: 0
val UiNutrition.amount: Float get() = fatCalories?.toFloatOrNull() ?: 0f
val UiNutrition.level: Int get() = sodiumMg.toInt()
val UiNutrition.size: Float get() = sugarGrams

/** A gram figure: whole numbers without a decimal, else one decimal ("8", "4.5"). */
fun NutritionCalculatorUtils.format(value: Float): String = formatGrams(value)

private fun formatGrams(value: Float): String =
    if (value % 1f == 0f) value.toInt().toString() else String.format(java.util.Locale.US, "%.1f", value)

/** The calculator's nutrition per option code: its shared cache. */
val NutritionCalculatorUtils.nutrients: MutableMap<String, Any?> get() = cache

/** A customization's name as the calculator request names a modifier: its SKU. */
fun Customization2.name(): String = sku() ?: ""

fun CartProduct.code(): String? = sku()

/** The quantity kind of a cart option. */
typealias QtyItem = ToppingModifier

/** A request modifier (`NutritionModifier`: sku, quantity, replaced sku) under the box's names. */
fun NutritionModifier(name: String, quantity: Int, nutrition: Any?): NutritionModifier = NutritionModifier(name, quantity, null as String?)

val NutritionModifier.name: String get() = sku
