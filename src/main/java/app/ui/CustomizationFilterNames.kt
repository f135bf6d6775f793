package app.ui

import com.jaldara.shared.domain.productcustomization.Customization
import com.jaldara.shared.domain.productcustomization.CustomizationGroup
import com.jaldara.shared.domain.productcustomization.CustomizationMenuProduct
import com.jaldara.shared.domain.productcustomization.CustomizationSellableItem
import com.jaldara.shared.domain.productcustomization.ProductCustomization
import com.jaldara.shared.domain.unavailability.Unavailability
import com.jaldara.shared.domain.unavailability.UnavailableItem

// The names CustomizationFilter (a Kotlin file of another generation) uses for classes and members the build
// holds under other names.

/** The selected store's holder, in the package the filter names it from. */
typealias SelectedStoreContextManager = com.jaldara.shared.domain.stores.SelectedStoreContextManager

/** The app-wide coroutine scope (`AppScope`). */
typealias ApplicationScope = AppScope

fun AppScope.get(): kotlinx.coroutines.CoroutineScope = scope

/** The shared resolver's root scope: the resolver itself (`get(X::class, null, null)`). */
val DependencyResolver.registry: DependencyResolver get() = this
val DependencyResolver.rootScope: DependencyResolver get() = this

// The order and store pair.
internal val CustomizationContext.storeContext: SelectedStoreContext? get() = selectedStoreContext
val OrderContext.menuPreview: MenuPreviewState? get() = menuPreviewState

/** The previewed menu: its promotion. */
val MenuPreviewState.menuId: String? get() = promotionId

/**
 * The customization service's filter for the fulfillment's channel at [time]: a menu id or the store's time as given, or
 * the clock's calendar (`SystemClock.now()`) as its local date and time in ISO text, as the service's time checks parse it.
 */
fun CustomizationService.applyCustomization(customization: ProductCustomization, time: Any): ProductCustomization =
    filter(customization, if (time is java.util.Calendar) java.time.LocalDateTime.ofInstant(time.toInstant(), time.timeZone.toZoneId()).toString() else time.toString())

// A resource's data and its mapping.
val <T> Resource2<T>.data: T? get() = data()

fun <T, R> Resource2<T>.map(transform: (T) -> R): Resource2<R> = when (this) {
    is Resource2.Success -> Resource2.Success(transform(data()), isCacheExpired)
    is Resource2.Error -> Resource2.Error(error, cache?.let(transform), isCacheExpired)
    is Resource2.Loading -> Resource2.Loading(cache?.let(transform), isCacheExpired)
    else -> throw IllegalStateException("unknown resource $this")
}

// The product customization's parts under the filter's names.
val Unavailability.items: List<UnavailableItem> get() = unavailableItems
val UnavailableItem.id: Int get() = sellableItemId

val ProductCustomization.products: List<CustomizationSellableItem> get() = sellableItems

fun ProductCustomization.copy(products: List<CustomizationSellableItem>, customizations: List<Customization>): ProductCustomization =
    ProductCustomization.copyWith(this, products, customizations)

val Customization.customizationGroups: List<CustomizationGroup> get() = groups

fun Customization.copy(customizationGroups: List<CustomizationGroup>): Customization = Customization.withGroups(this, customizationGroups)

val CustomizationGroup.products: List<CustomizationMenuProduct> get() = menuProducts
val CustomizationGroup.customizationGroups: List<CustomizationGroup>? get() = groups

fun CustomizationGroup.copy(products: List<CustomizationMenuProduct>, customizationGroups: List<CustomizationGroup>?): CustomizationGroup =
    CustomizationGroup.copy(this, products, customizationGroups)

val CustomizationSellableItem.productId: Int get() = sellableItemId

fun CustomizationSellableItem.copy(isPurchasable: Boolean): CustomizationSellableItem =
    CustomizationSellableItem.withOutOfStock(this, !isPurchasable)

fun CustomizationMenuProduct.copy(sellableItems: List<CustomizationSellableItem>): CustomizationMenuProduct =
    CustomizationMenuProduct.withSellableItems(this, sellableItems)
