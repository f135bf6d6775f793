/*
 * Drives the favorites screen. It registers helper factories in the registry, then on bind gives
 * the view a state flow and sends user actions back through onAction. Sign-in changes and
 * favorites events from the repositories set two flags, signedIn and loaded, and fill the items
 * list. updateState publishes a populated or empty state only once both flags are true, while
 * signed-out users get the unauthenticated state. Incoming favorites become product cells in
 * chunks of chunkSize on the background context, with an optional dismissible upsell banner placed
 * first, and each chunk is published as soon as it is ready.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.koin.core.context.GlobalContext
import com.jaldara.mobilecard.favorites.FavoritesRepository

/**
 * The second constructor argument is the context that chunk mapping in onFavoritesUpdated runs
 * under, and the public constructor fills it with AppDispatchers.background().
 */
class FavoritesPresenter private constructor(
    viewProvider: ViewPropertyDelegate2,
    private val context: CoroutineScope2
) : ViewBinderBase<ScreenViewModel>(viewProvider),
    FavoritesContract {

    constructor(viewProvider: ViewPropertyDelegate2) : this(
        viewProvider, AppDispatchers.background()
    )

    /**
     * Holds the full list shown to the view, banner included. PopulatedState is given this state
     * object itself, not a snapshot, and every write replaces it with a new list instead of
     * mutating it.
     */
    private val items = mutableStateOf(emptyList<FavoriteItem>())
    /**
     * Set once a favorites update has published its first chunk or found no favorites, and reset
     * only when building cells throws.
     */
    private var loaded = false
    private var signedIn = false
    private val prefs = GlobalContext.get().get<GlobalSimplePrefsWrapper>()
    private val chunkSize = 20
    /**
     * Set when a FavoriteSuccessResult event arrives and cleared after the next favorites update
     * finishes, so only that update can ask for more favorites.
     */
    private var hasSucceeded = false

    /**
     * Registers factories for the helpers that later code fetches from the registry, and the order
     * coordinator is tagged with the FAVORITES origin.
     */
    init {

        registry.register(CartInteractor::class.java) {
            CartInteractor(registry)
        }
        registry.register(OrderCoordinator::class.java) {
            OrderCoordinator(
                registry,
                ActionWrapper3.Origin.FAVORITES
            )
        }
        registry.register(SpinnerHelpers::class.java) {
            SpinnerHelpers(
                registry
            )
        }
    }

    override fun onBind() {

        val viewState = view.viewState()
        view.present(viewState.asStateFlow(), ::onAction)


        // When signed out, the unauthenticated state replaces whatever was shown. When signed in,
        // nothing changes on screen until loaded is also true.
        registry.get(SpinnerHelpers::class.java).run {
            
            fun onResult(isSignedIn : Boolean) {
                signedIn = isSignedIn
                if (!isSignedIn) {
                    view.viewState().update { FavoritesUiState.UnauthState.INSTANCE }
                } else {
                    updateState()
                }
            }

            GlobalContext.get().get<AccountRepository>()
                .signedInState()
                .bindTo(lifecycleOwner)
                .onNext { r ->
                    SpinnerHelpers.forwardBoolean(::onResult, r)
                }
        }

        registry.get(SpinnerHelpers::class.java).run {
            val onUpdated: (List<Identifiable>) -> Unit = ::onFavoritesUpdated
            val onError: () -> Unit = ::onFavoritesError

            // Reads stored favorites and asks for a refresh before subscribing to events. Lists go
            // to onFavoritesUpdated, and failures go to onFavoritesError, which empties the list.
            GlobalContext.get().get<FavoritesRepository>().run {
                stored.read()
                refresh()
                events.bindTo(lifecycleOwner)
                    .onNext { r ->
                        SpinnerHelpers.forwardList(onUpdated, r)
                    }
                    .onError { r ->
                        SpinnerHelpers.runAction(onError, r)
                    }
            }
        }

        // Each success event is consumed by clearing the event source, which flags that the first
        // chunk of the next favorites update should ask for more.
        GlobalContext.get().get<FavoriteSuccessResult>().events
            .bindTo(registry)
            .onNext { event ->
                GlobalContext.get().get<FavoriteSuccessResult>().events.clear()
                hasSucceeded = true
            }
    }

    /**
     * Join and sign-in both log an analytics event first. For join, the hosted-login flag is
     * checked before the passwordless flag, and either one starts the auth handler. Otherwise a
     * pending TrackingData(null) is stored on the join session before it navigates to
     * NavBarFragment. Browse menu resets the shared quantity to 0.
     */
    private fun onAction(action: FavoritesAction) {
        when (action) {
            is FavoritesAction.JoinTapped -> {
                val analyticsTracker = GlobalContext.get().get<MopAnalytics>()
                analyticsTracker.track("sign up", "MOP_FAVORITES_VIEW")

                if (GlobalContext.get().get<CIAMHostedLoginFeatureFlag>().isEnabled()) {
                    val authHandler = registry.get(CiamAuthHandler::class.java)
                    authHandler.startAuth()
                } else if (GlobalContext.get().get<CIAMV2PasswordlessFeatureFlag>().isEnabled()) {
                    val authHandler = registry.get(CiamAuthHandler::class.java)
                    authHandler.startAuth()
                } else {
                    val navHandler = registry.get(JoinRewardsNavigator::class.java)
                    JoinRewardsNavigator.session().pendingAction = TrackingData(null)
                    navHandler.navigation.navigate(NavBarFragment())
                }

            }
            is FavoritesAction.SignInTapped -> {
                val analyticsTracker = GlobalContext.get().get<MopAnalytics>()
                analyticsTracker.track("sign in", "MOP_FAVORITES_VIEW")

                if (GlobalContext.get().get<CIAMHostedLoginFeatureFlag>().isEnabled()) {
                    val authHandler = registry.get(CiamAuthHandler::class.java)
                    authHandler.startSignIn()
                } else {
                    val signInHelper = registry.get(NavigationHelper::class.java)
                    signInHelper.navigate()
                }
            }
            is FavoritesAction.BrowseMenuTapped -> {
                val uiInteractor = registry.get(QuantityHolder::class.java)
                uiInteractor.quantity.set(0)
            }
        }
    }

    /**
     * Updates the [ScreenViewModel] with the current [FavoritesUiState]
     * Only emit [FavoritesUiState] when [signedIn] and [loaded].
     */
    private fun updateState(fetchMoreFavorites: Boolean = false) {
        // Unless both flags are set, nothing is emitted, so the view keeps its previous state.
        if (signedIn && loaded) {
            val filteredOffers = items.value.filterIsInstance<FavoriteItem.ProductCellItem>()
            // Only product cells count here, so a list holding just the upsell banner still shows
            // the empty state.
            if (filteredOffers.isEmpty()) {
                view.viewState().update { FavoritesUiState.EmptyState() }
                return
            }
            view.viewState().update { FavoritesUiState.PopulatedState(items, fetchMoreFavorites) }
        }
    }

    // If the user has not dismissed the banner yet, add the upsell
    // banner built from the favProteinUpsellContent promo content
    private fun addUpsellBanner(offersList : MutableList<FavoriteItem>){
        // Nothing is added when there is no promo content or the dismissed pref is already set. A
        // missing title, description or image falls back to an empty string.
        GlobalContext.get().get<UpsellBannerInteractor>()
            .content("favProteinUpsellContent")?.let { promoContent ->

                if (!prefs.sharedPrefs.getBoolean("fav_upsell_banner_dismissed", false)) {
                    val upsellBanner = ActionSheetItem(
                        promoContent["title"] ?: "",
                        promoContent["description"] ?: "",
                        promoContent["image"] ?: "",
                        // Dismiss banner
                        {
                            prefs.sharedPrefs.edit { putBoolean("fav_upsell_banner_dismissed", true) }

                            // Removing the banner only touches a state that is currently
                            // populated, and the state published again leaves out the fetch-more
                            // argument.
                            val offersListBanner = view.viewState().value
                            if(offersListBanner is FavoritesUiState.PopulatedState){
                                val offersOnlyItems = offersListBanner.favoriteItems.value.filterNot { it is FavoriteItem.UpsellBannerItem }
                                items.value = offersOnlyItems
                                view.viewState().update {
                                    FavoritesUiState.PopulatedState(
                                        items
                                    )
                                }
                            }

                            AnalyticsHelper.track("BANNER_PROMO_CTA_CLICK") {
                                it.params["modal_name"] = "protein_upsell_banner"
                                it.params["screen_name"] = "MOP_FAVORITES_VIEW"
                                it.params["click_target"] = "close"
                            }
                        },
                        {
                            AnalyticsHelper.track("BANNER_PROMO_VIEW") {
                                it.params["modal_name"] = "protein_upsell_banner"
                                it.params["screen_name"] = "MOP_FAVORITES_VIEW"
                            }
                        },
                        {}
                    )

                    // This runs before any chunk is added, so the banner sits first in the list.
                    offersList.add(FavoriteItem.UpsellBannerItem(upsellBanner))
                }
            }
    }

    // clears the list and updates the UI
    private fun onFavoritesError() {
        // With loaded left unchanged, clearing the list shows the empty state if the list was
        // already loaded and the user is signed in.
        items.value = emptyList()
        updateState()
    }

    // handles favorites that come in from the Repository, builds a list of
    // favProducts and updates the UI with each chunk, creating chunks
    // of 20 items.
    private fun onFavoritesUpdated(favorites: List<Identifiable>) {        
        // Runs on the registry's lifecycle scope, and only the cell mapping moves to the
        // background context.
        registry.lifecycleScope.launch {
            try {
                val offersList = mutableListOf<FavoriteItem>()

                if(!MenuRefreshFlag.isMenuRefreshEnabled) {
                    addUpsellBanner(offersList)
                }

                // For example, 45 favorites give chunks of 20, 20 and 5, each published in turn.
                favorites.chunked(chunkSize).forEach { favChunks ->

                    val sublist = withContext(context) {
                        // Favorites whose toProduct() is null are dropped. Each card gets its
                        // favorite's position in the whole list through indexOf, which gives equal
                        // entries the position of the first one.
                        favChunks.map { favObj ->
                            registry.get(SpinnerHelpers::class.java).run {
                                val favProduct = favObj.toProduct()
                                if (favProduct != null) {
                                    val productVm =
                                        ProductCard(
                                            registry,
                                            favProduct,
                                            favorites.indexOf(favObj)
                                        )
                                    FavoriteItem.ProductCellItem(productVm)
                                } else {

                                    null
                                }
                            }
                        }.filterNotNull()
                    }
                    // append the chunk and publish a copy of the items
                    offersList.addAll(sublist)
                    items.value = offersList.toList()
                    // Setting loaded before updateState lets the first chunk show at once. The
                    // fetch-more flag is true only when offersList holds just this chunk. With a
                    // banner, a first chunk of 20 makes 21 against 20, so the flag is false.
                    loaded = true
                    // only the first chunk may ask for more favorites after a successful favorite
                    updateState(hasSucceeded && offersList.size == sublist.size)
                    // let the ui refresh
                    yield()
                }
                // Publishes the final list again, which with no favorites is just the banner or
                // empty.
                items.value = offersList.toList()
                // With no favorites the loop never runs, so loaded and the state are set here,
                // which gives the empty state when signed in.
                if (favorites.isEmpty()) {
                    loaded = true
                    updateState()
                }
                // Cleared only after the whole list is handled, so only this update uses the
                // success flag.
                hasSucceeded = false
                // numFavorites counts every incoming favorite, including those dropped for having
                // no product.
                AnalyticsHelper.logEvent("favorites details") {
                    it.params["numFavorites"] = favorites.size
                }
            } catch (e: Exception) {
                // A failure marks the list as not loaded so updateState stops publishing, then
                // rethrows into the coroutine scope.
                loaded = false
                throw e
            }
        }
    }

}
