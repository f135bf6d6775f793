package app.ui

import com.jaldara.loyalty.RewardsProgramRepoImpl
import com.jaldara.mobilecard.favorites.FavoritesRepository
import com.jaldara.mobilecard.order.productdetail.ProductDetailCustomizationResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.WeakHashMap

// The names the product page's view model (ProductDetailViewModel, a Kotlin file of another generation) uses
// for classes and members the build holds under other names.

/** The view model's mediator is the tree's `ResultMediatorLiveData`. */
typealias MediatorResultLiveData<T> = ResultMediatorLiveData<T>

/** The view model's live-data steps: a source's resource handed on, and two sources merged into one trigger. */
object LiveDataOps {
    /** Hands [event] (a source's resource) on to [target] (`StateCombiner.forward`). */
    fun forward(target: ResultLiveData<*>, event: Resource<*>?) {
        if (event != null) {
            @Suppress("UNCHECKED_CAST")
            (target as ResultLiveData<Any?>).dispatchResource(event as Resource<Any?>)
        }
    }

    /**
     * A trigger that fires on every change of [first] or [second] while observed; [onFirst] sees each value of
     * [first] that is an [A].
     */
    inline fun <reified A> merge(first: androidx.lifecycle.MutableLiveData<*>, second: ResultLiveData<*>, crossinline onFirst: (A) -> Unit): ResultLiveData<Unit> {
        val merged = ResultMediatorLiveData<Unit>()
        @Suppress("UNCHECKED_CAST")
        merged.addSource(first as androidx.lifecycle.MutableLiveData<Any?>, androidx.lifecycle.Observer<Any?> { value ->
            if (value is A) onFirst(value)
            merged.set(Unit)
        })
        merged.addSource(second) { merged.set(Unit) }
        return merged
    }
}

/** The form's change signals, one pair a page's form. */
private class FormSignals(form: CustomizationState) {
    /** The form's selection: the page's product, from its opening (so the list is first built when the page starts). */
    val selectionChanges = ResultLiveData<Any?>().apply { set(form.product) }

    /** The size selector's content the list last showed. */
    var promoContent: PromoContent = PromoContent.Empty.INSTANCE
}

private val formSignals = WeakHashMap<CustomizationState, FormSignals>()

private fun CustomizationState.signals(): FormSignals = synchronized(formSignals) { formSignals.getOrPut(this) { FormSignals(this) } }

/** The form's customization changes: the customization last changed on the page (the form's `published`). */
val CustomizationState.changes: androidx.lifecycle.MutableLiveData<CustomizationOption> get() = published
val CustomizationState.selectionChanges: ResultLiveData<Any?> get() = signals().selectionChanges

var CustomizationState.promoContent: PromoContent
    get() = signals().promoContent
    set(value) { signals().promoContent = value }

/** The product as customized so far (the form's `customizedProduct()`). */
val CustomizationState.selectedProduct: MenuProduct3? get() = customizedProduct()

/** True when the product's form has no customization to offer. */
fun CustomizationState.hasNoCustomization(): Boolean = registry?.allCustomizationMap.isNullOrEmpty()

/** The product's description, the page's nutrition footer's text. */
val CustomizationState.nutritionLabel: String get() = product.description.orEmpty()

/** The modifier promotion row's state: the form offers none in the build (its `modifierPromo` stays empty). */
val CustomizationState.loader: PromoLoader get() = PromoLoader

object PromoLoader {
    fun value(): StateFlow<ModifierPromoState>? = null
}

fun <T> StateFlow<T>.value(): T = value
fun <T> StateFlow<T>.current(): T = value

// The form's customizations (its form in the product database, `registry`), as the view model reads them on the form.
val CustomizationState.parentCategoryMap: Map<ProductCategory2, CustomizationCategoryMap>? get() = registry?.parentCategoryMap
val CustomizationState.allCustomizationMap: Map<CustomizationKey2, CustomizationOption>? get() = registry?.allCustomizationMap

/** The options chosen so far. */
fun CustomizationState.appliedCustomizations(): List<OrderedCartProduct>? = registry?.optionSummaries

/** Whether the form has option categories to title. */
fun CustomizationState.hasTitle(): Boolean = !parentCategoryMap.isNullOrEmpty()

/** The page's size: its label, and its nutrition facts (the size's redemption tier code; no figures are held). */
val CustomizationState.SelectedSize.name: String? get() = size.label
val CustomizationState.SelectedSize.nutrition: SizeFacts get() = SizeFacts(size.label)

/** A size's facts as the list reads them: the redemption tier of [label] in the product's form, and no figures. */
class SizeFacts(val label: String?) {
    val id: String? get() = null
    val info: UiNutrition? get() = null
}

/** The product's size titles, in its form's order (the page's sizes, `ProductDetailSizes`; none when the database lacks them). */
val MenuProduct3.sizes: List<Any?> get() = ProductDetailSizes.load(this)?.sizes?.map { it.title }.orEmpty()

/** The quick modification menu's keys: the product number and the form code. */
val MenuProduct3.price: Int get() = productNumber
val MenuProduct3.category: String? get() = formCode

/**
 * The size selector's content for a product: a dropdown of its form's sizes when it has more than one, else none.
 * (The first commit's `ProductViewStateMapper` picks icon tiles for hot, iced and cold brew drinks; its drink kinds and
 * icon sets are not in the build.)
 */
class SizeSelectorUiFactory {
    fun ProjectionOperation(product: MenuProduct3): PromoContent {
        val sizes = ProductDetailSizes.load(product)?.sizes.orEmpty()
        if (sizes.size < 2) return PromoContent.Empty.INSTANCE
        // Each option is named by its size code, as the page's presenter takes a chosen size.
        return PromoContent.Options(sizes.map { SimpleOutlineDropdownOption(it.name, it.title, false, null, null, false) })
    }
}

/** The size selector's "nothing to show". */
object SizeSelectorUi {
    @JvmField
    val None: PromoContent = PromoContent.Empty.INSTANCE
}

/** The strings the view model reads by id. */
fun ResourceStrings.get(id: Int): String = getString(id)

fun LogOrDieUtil.report(error: Throwable, unused: Unit = Unit) = report(error)

fun NetworkResolver.connected(): Boolean = isConnected()
fun AccountRepository.loggedIn(): Boolean = isLoggedIn()

fun FavoritesRepository.favoriteIdFor(product: MenuProduct3): String? = ServiceLocator.get<FavoritesStore>().favoriteIdFor(product)

/** The rewards program as last loaded (the star cost of a size's redemption tier). */
val RewardsProgramRepoImpl.cache: RewardsCache get() = RewardsCache(states)

class RewardsCache(private val flow: StateFlow<UiState<RewardsProgramGetResponse>>) {
    fun state(): StateFlow<UiState<RewardsProgramGetResponse>> = flow
}

fun <T> UiState<T>.data(): T? = (this as? UiState.Success<T>)?.result

val RewardsProgramGetResponse.tiers: List<RedemptionTier>? get() = msr6Program?.redemptionTiers

val RedemptionTier.id: String? get() = code
val RedemptionTier.points: Int get() = totalStarsToEarn

val ProductDetailCustomizationResult.resultEvents: ProductDetailCustomizationResult.Signal get() = signal

// The nutrition box (NutritionViewModel) as the view model reads it.
val NutritionViewModel.product: CustomizationState get() = productForm
fun CustomizationState.current(): MenuProduct3? = selectedProduct()
fun MenuProduct3.id(): String = productId
fun MenuProduct3.modifiers(): List<Customization2>? = customizations
fun NutritionViewModel.enabled(): Boolean = !isUnavailable()
fun NutritionViewModel.Companion.modifiers(customizations: Collection<Customization2>): List<NutritionModifier> = customizations.toModifiers()

/** Loads the box's values for [request] (the calculator's answer), on the main thread. */
fun NutritionViewModel.launch(request: NutritionCalculatorRequest) {
    host.lifecycleScope.launch { loadNutrition(request) }
}

/** An option's current selection (`getSelection`). */
fun <T> BaseCustomization<T>.selection(): T? = selection

/** An option's list row (the customization screen's mapping). */
fun ProductItemMapper.toItem(option: CustomizationOption): ProductDetailItem? = map(option)

// The page's presenter (ProductDetailPresenter2) reads the view model under these names.
/** The list's rows. */
val ProductDetailViewModel.productDetails: ResultLiveData<List<ProductDetailItem>> get() = items

/** Whether the page's product is one of the member's favorites (`updateFavorite` fills it). */
val ProductDetailViewModel.favoriteStatus: ResultLiveData<Boolean> get() = hasRecommendation

/** The page's form. */
val ProductDetailViewModel.state: CustomizationState get() = formController

/** Rebuilds and publishes the list. */
fun ProductDetailViewModel.publishState() = loadProduct()

fun ProductDetailViewModel.Companion.reload(viewModel: ProductDetailViewModel) = viewModel.loadProduct()

/**
 * The recommended products for the recommendations sheet. The view model's `recommendations` (RecommendationItem)
 * carry no product and nothing in the build fills them (their data is blocked: README), so none.
 */
val ProductDetailViewModel.recommendedProducts: List<RecommendedUiProduct> get() = emptyList()
