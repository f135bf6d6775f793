package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.jaldara.mobilecard.favorites.FavoritesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

// The names the previous tab's product cell (ProductCard) calls that no file holds (written for the
// build): each does what the card's use of it shows, through the build's own classes.

/** The product of a past order under the name ProductCard takes it by. */
typealias BaseProductUi = BaseUIProduct

/** The application container's instance of [T] (`sl<T>()`). */
inline fun <reified T : Any> sl(): T = GlobalContext.get().get(T::class)

/** Runs [block] on the main thread (the card's observers of the app's live results). */
fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) = MainScope().launch(Dispatchers.Main.immediate, block = block)

/** A value the card's composable follows (`StateFactory.create(value)`). */
object StateFactory {
    fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
}

/** A product's options as the cell lists them: each option's name. */
object ProductModifierMapper {
    fun map(product: BaseUIProduct): List<ProductModifier> = product.childItems.map { ProductModifier(it.label(), null) }
}

/** What a screen reader says for a product's cell: its name with its size. */
fun ProductDescription(product: BaseUIProduct): String =
    product.productNameWithSize.ifEmpty { product.title }

/** The animation of a cell's icon button: a favorite's burst (its selected state and its images). */
sealed class IconButtonAnimation {
    data class Burst(val isSelected: Boolean, val circleResource: Int, val dotResource: Int) : IconButtonAnimation()
}

/** The favorites list's change events (the favorites repository's results). */
typealias Event2 = List<Identifiable>

/** Whether the member's favorites hold the product (the favorites repository's lookup). */
fun BaseUIProduct.isFavorite(): Boolean = sl<FavoritesRepository>().lookup(this) != null

/** Adds the product to the member's favorites (FavoritesPresenter2, which drives [listener]). */
fun addFavorite(product: BaseUIProduct, host: ScopeProvider2, listener: TimerControl) =
    FavoritesPresenter2(ReceiptProduct(product), host, listener).addFavorite()

/** Removes the product from the member's favorites. */
fun removeFavorite(product: BaseUIProduct, host: ScopeProvider2, listener: TimerControl) =
    FavoritesPresenter2(ReceiptProduct(product), host, listener).removeFavorite()

/** The screen's use case of [type] (`host.getUseCase(X::class.java)`): the scope's instance. */
fun <T : Any> ScopeProvider2.getUseCase(type: Class<T>): T = get(type)

/** Opens the product's page for its number, form and size (`openProductForm(nav)`). */
fun Notifier.openProductForm(product: ProductFormSizeNav) = Notifier.showMessage(this, product)

/** The attributes every order event carries (`addCommonAttributes(params)`). */
fun addCommonAttributes(params: EventParams) = EventAttributes.addCommon(params)

/** Runs [action] with each value of these results while [owner] is started (`subscribeWith(host) {..}`). */
fun <T> ResultLiveData<T>.subscribeWith(owner: androidx.lifecycle.LifecycleOwner, action: (T) -> Unit) = bindTo(owner).observe(action)
