package app.ui

/*
 * Names the customization screen's Kotlin files (ProductCustomizationPresenter, CustomizationItemsBuilder)
 * use for classes the build holds under other names (no file holds these names): the product's
 * customization registry and rows of the customization engine (appui-checkout.txt), the
 * customization screen's navigation, and the list items' entrance timing.
 */
typealias Category2 = ProductCategory2
typealias CategoryMap = Map<ProductCategory2, CustomizationBucket>
typealias NavigatorRegistry = CustomizationOption
typealias QtyCustomization = CustomizationIntOption
typealias QtyOptionCustomization = QuantityOption
typealias ProcessUidHolder = CustomizationBoolOption
typealias QtyRecipeSink = CustomizationRule2
typealias QtyCustomizationState = CustomizationOption

/** A quantity customization's count. */
var CustomizationIntOption.value: Int
    get() = (selection as? Int) ?: 0
    set(value) = setQuantity(value)

/** A yes/no customization's choice. */
var CustomizationBoolOption.value: Boolean
    get() = selection == true
    set(value) {
        selection = value
    }

/** Chooses [item] of a list customization. */
fun SelectableItemCategory.select(item: SortableItem) = setSelectedItem(item)

/** When a list item's entrance animation starts and its delay (ProductDetailItem's two free longs). */
var ProductDetailItem.startTime: Long?
    get() = primaryLongValue
    set(value) {
        primaryLongValue = value
    }

var ProductDetailItem.delay: Long?
    get() = secondaryLongValue
    set(value) {
        secondaryLongValue = value
    }

typealias ScopeProvider = ScopeProvider2
typealias StoreSelectionState = StoreState
typealias QtyRecipeCustomization = CustomizationIntOption

/** The order store as the customization screen reads it. */
val StoreSelection.state get() = storeFlow

/** A customization's current choice (an item, a count or a yes/no), null when none. */
fun BaseCustomization<*>.option(): Any? = selection

fun CustomizationOption.key(): CustomizationKey2 = key

fun CustomizationOption.title(): String = title

/** An availability's message, the label a customization row shows. */
val Availability2.label: String? get() = oosMessage

/** A quantity customization's count, as the order label reads it and the toppings bar sets it. */
var CustomizationIntOption.quantity: Int
    get() = value
    set(count) {
        value = count
    }
