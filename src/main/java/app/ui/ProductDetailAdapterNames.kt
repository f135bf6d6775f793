package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/*
 * ProductDetailAdapter's names for classes and members the build holds under other names (no file holds
 * these names): its row holders are the tree's FadeViewHolder rows (ApplicationViewHolder = the option
 * dropdown, ActionBarViewHolder = the grouped dropdown, TaskViewHolder = the switch, ActivityViewHolder =
 * the stepper, ButtonsViewHolder = the leave and reset buttons), and the look-ups it makes.
 */
typealias UpsellResolver = UpsellResolverHolder
typealias OptionDropdownViewHolder = ApplicationViewHolder
typealias ValueDropdownViewHolder = ActionBarViewHolder
typealias ToggleViewHolder = TaskViewHolder
typealias QuantityViewHolder = ActivityViewHolder
typealias MenuRefreshFeatureFlag = com.jaldara.core.featureflags.MenuRefreshFeatureFlag

/** The menu refresh flag as the adapter reads it. */
object MenuRefreshFlag {
    val isMenuRefreshEnabled: Boolean get() = app.ui.isMenuRefreshEnabled()
}

fun com.jaldara.core.featureflags.MenuRefreshFeatureFlag.isMenuRefreshEnabled(): Boolean = isEnabled

val ApplicationViewHolder.beverageEditProductView get() = dropdown

fun ApplicationViewHolder.onOptionSelected(item: ProductDetailItem.DropdownCustomization, option: SimpleOutlineDropdownOption) {
    ApplicationViewHolder.onOptionSelected(this, item, option)
}

val ActionBarViewHolder.pdpProductEditProductView get() = dropdown

fun ActionBarViewHolder.onOptionSelected(item: ProductDetailItem.DropdownCustomizationGroup, option: PdpGroupCustomizationOption) {
    ActionBarViewHolder.onSelected(this, item, option)
}

val TaskViewHolder.customizeProductView get() = checkBox

fun TaskViewHolder.onToggled(item: ProductDetailItem.Toggle, checked: Boolean) {
    TaskViewHolder.onChecked(this, item, checked)
}

val ActivityViewHolder.quantityView get() = quantityStepper

fun ActivityViewHolder.onIncrement(item: ProductDetailItem.Quantity) {
    ActivityViewHolder.onSelect(this, item)
}

fun ActivityViewHolder.onDecrement(item: ProductDetailItem.Quantity) {
    ActivityViewHolder.onDeselect(this, item)
}

/** The stepper's count changes, reported for the row's item. */
class QuantityChangeHandler(private val holder: ActivityViewHolder, private val item: ProductDetailItem.Quantity) : (Int) -> Unit {
    override fun invoke(count: Int) {
        ActivityViewHolder.onChanged(holder, item, count)
    }
}

val ButtonsViewHolder.secondaryButton get() = button
val ButtonsViewHolder.tertiaryButton get() = loadingButton

/** A row's accessibility label: the row is read out as one node with [label] (the adapter's `LabelDelegate(label)`). */
class LabelDelegate(private val label: String) : androidx.core.view.AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: android.view.View, info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.contentDescription = label
    }
}

/* The size row (ProductDetailItem.Size): DropdownViewHolder with its BeverageSelector, BeverageSize's and
 * SizeSelectorUiItem's fields under the adapter's names. */
typealias SizeChipModel = SizeSelectorUiItem

val DropdownViewHolder.pdpSizeSelector get() = selector
val DropdownViewHolder.toggle get() = dropdown
val DropdownViewHolder.sizeList get() = composeView

fun DropdownViewHolder.onBeverageSelected(size: BeverageSize) {
    DropdownViewHolder.selectBeverage(this, size)
}

fun DropdownViewHolder.bindDropdown(selected: Int, options: List<SimpleOutlineDropdownOption>) = bind(selected, options)

var BeverageSelector.beverages: List<BeverageSize>
    get() = sizes
    set(value) { sizes = value }
val BeverageSelector.beverageViews: List<View> get() = items
val BeverageSelector.beverageIcons: List<ImageView> get() = images
var BeverageSelector.nameTextView: TextView
    get() = titleView
    set(value) { titleView = value }
var BeverageSelector.descriptionTextView: TextView
    get() = captionView
    set(value) { captionView = value }

val BeverageSize.iconRes get() = inactiveIcon
val BeverageSize.selectedIconRes get() = activeIcon
val BeverageSize.key: String get() = sizeCode
val BeverageSize.name: String get() = sizeLabel
val BeverageSize.description: String get() = volumeLabel
val BeverageSize.enabled get() = isClickable

/** The rows' label, which OutlineWrapperView holds as a property, set the way the adapter writes it. */
fun OutlineWrapperView.setLabel(text: String?) {
    label = text.orEmpty()
}

fun LogOrDieUtil.logOrDie(error: Throwable) = report(error)

/** The status row's product key: its SKU, else its id. */
fun MenuProduct3.key(): String = sku ?: id.orEmpty()

/** The nutrition comparison flag the footer row reads (a ConfigurableFlag like the menu refresh flag). */
class PDPNutritionCompFeatureFlag : ConfigurableFlag() {
    override fun getKey(): String = "pdpNutritionComp"
    val enabled: Boolean get() = isEnabled
}

fun View.setViewVisible(visible: Boolean) = setVisible(visible)

val LocaleUtil.locale: java.util.Locale get() = currentLocale()

/** The stepper's shown count. */
val QuantityStepper.currentQuantity: Int get() = quantity

/** A nutrition amount as the footer prints it: whole numbers without a fraction, else one decimal. */
fun com.jaldara.mobilecard.order.nutrition.NutritionCalculatorUtils.formatValue(value: Float): String =
    if (value == Math.floor(value.toDouble()).toFloat()) value.toInt().toString() else String.format(java.util.Locale.getDefault(), "%.1f", value)

/** The quick modification carousel's ComposeView, as the adapter names it. */
val OptionRenderer.composeView: androidx.compose.ui.platform.ComposeView get() = composeScope

/** A string resource formatted with [args], and as written (its placeholders kept), as the adapter reads them. */
fun Int.getString(vararg args: Any?): String = ResourceStrings.getString(this, *args)

fun Int.getRawString(): String = StringResources3.getString(this)
