package app.ui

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
