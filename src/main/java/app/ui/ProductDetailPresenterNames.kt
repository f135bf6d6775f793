package app.ui

import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Names the product page's presenter (ProductDetailPresenter2) uses for classes and members the build holds
 * under other names (no file holds these names). The customization kinds are the customization
 * engine's: a list customization (its items, one chosen) is SelectableItemCategory, whose two kinds are the
 * recipe's option list (ListCustomization) and the list with a "none" row (NoSkuCustomization); a page's
 * customizations are its CustomizableProduct; a chosen dropdown option is the adapter's
 * SimpleOutlineDropdownOption (the list's SelectionCallback hands it with the row's key).
 */
typealias ItemsCustomization = SelectableItemCategory
typealias CustomizationListItems = SelectableItemCategory
typealias OptionListCustomization = ListCustomization
typealias CheckListCustomization = NoSkuCustomization
typealias CustomizationList = CustomizableProduct
typealias CustomizationEvent2 = SimpleOutlineDropdownOption
typealias ProductDetailCustomizationResult = com.jaldara.mobilecard.order.productdetail.ProductDetailCustomizationResult

/** The page's "customization changed" signal. */
val ProductDetailCustomizationResult.changed get() = signal

/** A list item's id, as the rows and the quick modifications name it (its SKU, else its title). */
fun SortableItem.itemId(): String = id

/** A customization's selection state. */
fun CustomizationOption.state(): CustomizationOption.SelectionState = state

/** A customization's current choice (an item, a count or a yes/no), null when none. */
fun CustomizationOption.currentSelection(): Any? = (this as? BaseCustomization<*>)?.selection

/** A quantity customization's chosen count (its selection is the count). */
fun Any.quantity(): Int = (this as? Number)?.toInt() ?: 0

/** Moves a customization to [size] (its per-size defaults follow). */
fun CustomizationOption.applySize(size: CustomizationKey) = setSelectedSize(size)

fun CustomizationIntOption.setValue(count: Int) = setQuantity(count)

fun CustomizationBoolOption.setValue(checked: Boolean) {
    selection = checked
}

/** Applies the quick modification's choices (each an add-on the matching customization takes). */
fun CustomizableProduct.applySelections(selections: List<AddOnProduct>) = applyAddOns(selections)

/** The quick modification's kind (the menu's DrinkBase id), the same across a drink's sizes. */
val AvailableQuickMod.type: Int get() = id

/** The quick modification's choices. */
val AvailableQuickMod.modifications: List<QuickModModifier> get() = modifiers

val QuickModModifier.itemId: String get() = sku

/** Replaces the state's value (a quick modification posted to the page's listeners). */
fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}

/** The order store as the page reads it: the store selection's chosen store. */
val StoreSelection.selection: ResultLiveData<StoreState> get() = selectedStore

fun <T> ResultLiveData<T>.currentValue(): T? = value

/** Hands each value to [consumer] (`onValue(ProductDetailConsumer(view))`, an ObjectConsumer). */
@Suppress("UNCHECKED_CAST")
fun <T> LiveSource<T>.onValue(consumer: Consumer3<*>): LiveSource<T> = success(consumer as Consumer3<T>)

/** Hands each value of a raw mapper's stream (ResultMapper2's: Unit) to [observer] (the recommendations loader). */
@Suppress("UNCHECKED_CAST")
fun LiveSource<Any?>.onValue(observer: Observer<Unit>): LiveSource<Any?> = onSuccess(observer as Observer<Any?>)

/** The page's product's number, kind and menu id, as the presenter's analytics and quick modifications read them. */
fun MenuProduct3.productId(): Int = productNumber

fun MenuProduct3.productType(): String? = productType

fun MenuProduct3.menuProductId(): Int = productNumber

/** The quick modifications a drink offers at a size: the menu's, for its product number and form. */
fun QuickModInteractor.quickModsFor(productId: Int, size: String, productType: String?): List<AvailableQuickMod>? =
    available(productId, size, productType)

/** The favorite add/remove of the page's heart (FavoritesUiHelperKt.kt's, under its file's name). */
object FavoritesUiHelperKt {
    fun addFavorite(product: MenuProduct3, host: ScopeProvider2, listener: TimerControl) = product.addFavorite(host, listener)

    fun removeFavorite(product: MenuProduct3, host: ScopeProvider2, listener: TimerControl) = product.removeFavorite(host, listener)
}

/** A chosen size the page lost is reported (the presenter then treats it as nothing reset). */
fun CustomizationState.Companion.onSizeMissing() {
    (UpsellResolverHolder.resolver().resolve(LogOrDieUtil::class, null, null) as LogOrDieUtil).report(RuntimeException("No size selected"))
}

/** A quick modification's choice as the add-on the customization takes (its SKU and count, under the customization's key). */
fun CustomizationState.Companion.selectionFor(customization: CustomizationOption, modification: QuickModModifier): AddOnProduct =
    QuickModAddOn(customization.key.customizationType.formCode, customization.key._productNumber, modification)

/** The same for an item of a list customization (the item's product and form), null for an item that names neither. */
fun CustomizationState.Companion.selectionForItem(item: SortableItem, modification: QuickModModifier): AddOnProduct? =
    (item as? CartProduct)?.let { QuickModAddOn(it.formCode, it.productNumber, modification) }

/** A quick modification's choice as an add-on: [modification]'s SKU and count for the product and form given. */
private class QuickModAddOn(
    private val formCode: String,
    private val productNumber: Int,
    private val modification: QuickModModifier,
) : AddOnProduct {
    override fun getCode(): String = modification.sku
    override fun getId(): String = modification.sku
    override fun getFormCode(): String = formCode
    override fun getProductNumber(): Int = productNumber
    override fun getQuantity(): Int = modification.quantity
    override fun productId(): Int = productNumber
    override fun sizeId(): Int = 0
    override fun bevQuantity(): Int = modification.quantity
}

/** Shares the product's link (its name, the product and its picture's address). */
fun ProductShareLinkBuilder.share(name: String, product: MenuProduct3, imageUrl: String?) = shareProduct(name, product, imageUrl)

/** Opens the customization screen over the page. */
fun ProductDetailNavigation.openCustomizations() = openCustomize()

/** The product page's derived stream (`StateMapping.map(source, mapper)`): the tree's ObservableFactory2, which maps each value. */
typealias StateMapping = ObservableFactory2
