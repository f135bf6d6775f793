package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Names ToppingsCustomizer (the holiday toppings bar's sheet builder) uses for classes the build holds under
 * other names (no file holds these names). Out of the build with ToppingsCustomizer (README).
 */

/** A state the sheet builder reads (`current()`) and replaces (`set(..)`): the sheet's and the banner's flows. */
typealias SettableState<T> = MutableStateFlow<T>
typealias SettableResult<T> = MutableStateFlow<T>

fun <T> MutableStateFlow<T>.current(): T = value

fun <T> MutableStateFlow<T>.set(state: T) {
    value = state
}

/** The product's form state the sheet is built for (what CustomizationItemsBuilder builds its list from). */
typealias ProductState = CustomizationState

/** The promotion the bar shows: its out-of-stock label, how many chosen toppings it shows as chips, per category. */
typealias ToppingsBarConfig = ModifierPromoType

val ModifierPromoType.labelRes: Int get() = outOfStockRes
val ModifierPromoType.perCategory: List<Int> get() = favoritesPerCategory
val ModifierPromoType.total: Int get() = favoritesCount

/** An option's store label (out of stock), null when it can be ordered. */
typealias ModifierLabelProvider = OrderLabelProvider

/** The recipe's own customizations: toppings the drink comes with are not shown as chosen chips. */
typealias TextToSpeechEngine = CustomizationRule2

/**
 * The item a toppings bar toggle leaves a list customization on: its default (none, the recipe's or the
 * option default) when the topping was selected, else the first orderable item.
 */
fun SelectableItemCategory.toItem(selected: Boolean): SortableItem? =
    if (selected) defaultItem(this is NoSkuCustomization) else items.firstOrNull { it !is NoSkuItem }
