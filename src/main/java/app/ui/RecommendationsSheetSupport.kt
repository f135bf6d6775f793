package app.ui

import org.koin.core.context.GlobalContext

/*
 * Names the product page's recommendations sheet (RecommendationsFragmentPresenter, its
 * HorizontalModifierFragment and CartRecommendationsAdapter) calls that no file of the tree holds
 * under them.
 */

/** The product page's recommendations sheet as ProductDetailPresenter2 opens it. */
typealias RecommendationsFragment = RecommendationsFragmentPresenter

/** The application container's instance of [type] (CartRecommendationsAdapter's `get(X::class.java)`). */
fun <T : Any> get(type: Class<T>): T = GlobalContext.get().get(type.kotlin)

/** Registers [factory] for [T] in this screen's scope (`registry.bind<T> { ... }`). */
inline fun <reified T : Any> ProviderRegistry3.bind(noinline factory: (ScopeProvider2) -> T) =
    bind(T::class.java, factory)

/** Registers [factory] for [T], built from the screen's fragment (`registry.bindForFragment<T> { ... }`). */
inline fun <reified T : Any> ScopedRegistry<*>.bindForFragment(noinline factory: (androidx.fragment.app.Fragment) -> T) =
    provideForFragment(T::class.java, factory)

/**
 * The recommended product's card state with its text ([subtitle]: the name it shows) or its image
 * replaced, as the card's holder updates it (MenuItemViewHolder2).
 */
fun InCartRecommendedProductState.copy(
    subtitle: String = name,
    image: UiProductImage = productImage
): InCartRecommendedProductState = InCartRecommendedProductState(id, subtitle, image)

/** A recommended product's tile (ItemRowKt.ItemRow) as the card's Compose row draws it; a tap hands [onClick] the card's state. */
@androidx.compose.runtime.Composable
fun ItemRow(state: InCartRecommendedProductState, onClick: (InCartRecommendedProductState) -> Unit) =
    ItemRowKt.ItemRow(state, onClick, androidx.compose.runtime.currentComposer, 0)
