/*
 * Turns the menu repository's state stream into the category sections shown on the menu screen and
 * handles the screen's retry and see-all actions. onBind gives the view a derived state, then
 * registers data, error and loading callbacks on a BaseLiveData that the lifecycle-bound collector
 * feeds. Each emission therefore ends as one MenuState written into stateHolder. On resume, an
 * error or no-network screen asks the repository to refresh if the device is online.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import com.apptimize.ApptimizeVar
import com.jaldara.mobilecard.R as RR
import kotlinx.coroutines.flow.MutableStateFlow

class MenuPresenter2(scopeProvider: ScopeProvider2) : ViewBinderBase<ContentPresenter>(scopeProvider) {

    private val carouselHolder = CarouselHolder()

    /**
     * Starts in full-screen loading until the first callback replaces it; every write below goes
     * through a compare-and-set loop.
     */
    private val stateHolder = MutableStateFlow<MenuState>(MenuState.FullScreenLoading.INSTANCE)

    override fun onBind() {
        val presenter = view

        presenter.present(DerivedState(stateHolder, null), ::onAction)

        val flow = (ServiceLocator.current().get(MenuRepository::class, null, null) as MenuRepository).state
        val coroutineScope = scope.lifecycleScope

        val listener = BaseLiveData<Menu2>().apply {
            observe { menu ->
                val items: MutableList<CategorySectionState> = mutableListOf()

                val hasCarousel = ((carouselHolder.largeCarousel.value as ApptimizeVar<Boolean>).value() || (carouselHolder.smallCarousel.value as ApptimizeVar<Boolean>).value())

                // Only the group with the lowest displayOrder can become a carousel; no groups, or
                // null subcategories in that group, give null and turn the carousel off.
                val firstSections = menu.menuCategories.sortedBy { it.displayOrder }.firstOrNull()?.menuCategories

                // The carousel is only used when every category of the first group has a hero image
                val showCarousel = hasCarousel &&
                        firstSections != null &&
                        firstSections.all { category ->
                            !category.heroCategoryImageURL.isNullOrEmpty()
                        }

                val topLevel = menu.menuCategories.sortedBy { it.displayOrder }

                // Example: with the carousel allowed, index 0 uses hero images and a carousel
                // layout, while every later group uses normal images and DEFAULT_LIST.
                topLevel.forEachIndexed { index, categoryGroup ->
                    val carouselEnabled = showCarousel && index == 0

                    val products = MenuHelper.collectProductForms(categoryGroup)
                    val header = CategoryHeaderState(
                        categoryGroup.name,
                        products.size,
                        products.size > 1
                    )

                    val second = categoryGroup.menuCategories
                        ?.sortedBy { it.displayOrder }
                        ?.map { category ->
                            val imageUrl = when {
                                // A null URL in either branch becomes an empty string, which is
                                // logged below and still used as the row's image.
                                carouselEnabled -> category.heroCategoryImageURL
                                else -> category.categoryImageURL
                            }.orEmpty()

                            if (imageUrl.isEmpty()) {
                                logAnalyticsEventForQa("missing category image") {
                                    it["categoryName"] = category.name ?: "null"
                                }
                            }

                            CategoryRowState(category.name, UiProductImage(imageUrl))
                        }

                    // Groups whose subcategory list is null or empty are left off the screen and
                    // only reported to analytics.
                    if (!second.isNullOrEmpty()) {
                        // The large carousel wins when both variables are on; if both have turned
                        // off since hasCarousel was read, the list layout is used.
                        val layout = when {
                            !carouselEnabled -> CategoryLayout.DEFAULT_LIST
                            (carouselHolder.largeCarousel.value as ApptimizeVar<Boolean>).value() -> CategoryLayout.BIG_CAROUSEL
                            (carouselHolder.smallCarousel.value as ApptimizeVar<Boolean>).value() -> CategoryLayout.SMALL_CAROUSEL
                            else -> CategoryLayout.DEFAULT_LIST
                        }

                        items.add(CategorySectionState(header, second, layout))
                    } else {
                        logAnalyticsEventForQa("invalid top level category") {
                            it["categoryName"] = categoryGroup.name ?: "null"
                        }
                    }
                }

                // Retries until no other write lands between the read and the set; the new
                // MenuReady does not depend on the snapshot, so it replaces any state, including
                // an error.
                do {
                    val snapshot = stateHolder.value
                    val update = stateHolder.compareAndSet(snapshot, MenuState.MenuReady(false, items))
                } while (!update)
            }

            onError { error ->
                logAnalyticsEventForQa("menu error") {
                    it.add("error", error)
                }

                do {
                    val snapshot = stateHolder.value
                    val state = when (error) {
                        EmptyStateType2.NO_NETWORK -> MenuState.NoNetwork.INSTANCE
                        else -> MenuState.Error.INSTANCE
                    }
                    val update = stateHolder.compareAndSet(snapshot, state)
                } while (!update)
            }

            onLoading {
                do {
                    val snapshot = stateHolder.value
                    // Error, no-network and full-screen loading all become full-screen loading, a
                    // shown menu keeps its items through asLoading, and any other state is left
                    // unchanged.
                    val state = when (snapshot) {
                        MenuState.Error.INSTANCE,
                        MenuState.NoNetwork.INSTANCE,
                        MenuState.FullScreenLoading.INSTANCE -> MenuState.FullScreenLoading.INSTANCE

                        is MenuState.MenuReady -> MenuState.MenuReady.asLoading(snapshot)
                        else -> snapshot
                    }
                    val update = stateHolder.compareAndSet(snapshot, state)
                } while (!update)
            }
        }

        coroutineScope.launch {
            try {
                // flowWithLifecycle collects only while the lifecycle is at least STARTED and
                // starts again when it returns.
                val collection = flow.flowWithLifecycle(scope.lifecycle)
                collection.collect { value ->
                    listener.setValue(value.toResource())
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops when the lifecycle ends instead
                // of reporting an error.
                throw e
            } catch (e: Exception) {
                // Any other failure ends collection and reaches onError with its message, or
                // "Unknown error" when there is none.
                listener.setValue(Resource.error(e.message ?: "Unknown error"))
            }

            Unit
        }

        LifecycleEvents.onResume(scope) {
            // Only the error and no-network states trigger the automatic retry; a loaded or
            // loading menu is left alone on resume.
            if (stateHolder.value is MenuState.Error || stateHolder.value == MenuState.NoNetwork.INSTANCE) {

                val connected = (ServiceLocator.current().get(NetworkResolver::class, null, null) as NetworkResolver).isConnected()

                if (connected) {
                    logAnalyticsEventForQa("auto retry on return to menu tab", null)

                    val activeScope = scope.lifecycleScope
                    activeScope.launch {
                        val repo = (ServiceLocator.current().get(MenuRepository::class, null, null) as MenuRepository)
                        // The result reaches the screen only through the repository state flow
                        // collected above.
                        repo.refresh()
                    }
                }
            }
        }
    }

    private fun onAction(about: MenuAction) {
        when (about) {
            is ListAction.Retry -> {
                // This reading only feeds analytics; the branch below asks again, so the two can
                // differ if connectivity changes in between.
                val connected = (ServiceLocator.current().get(NetworkResolver::class, null, null) as NetworkResolver).isConnected()

                logAnalyticsEventForQa("category retry action") {
                    it["networkAvailable"] = if (connected) "true" else "false"
                }

                if ((ServiceLocator.current().get(NetworkResolver::class, null, null) as NetworkResolver).isConnected()) {
                    val activeScope = scope.lifecycleScope
                    activeScope.launch {
                        val repo = (ServiceLocator.current().get(MenuRepository::class, null, null) as MenuRepository)
                        repo.refresh()
                    }
                } else {
                    // An offline retry shows a snackbar and leaves the current state unchanged.
                    scope.showSnackbarText(textResource(RR.string.no_internet_snackbar_text))
                }
            }

            is ListAction.Dismiss -> {}
            is ListAction.SeeAll -> {
                logAnalyticsEventForQa("category see all action") {
                    it["categoryName"] = about.categoryName ?: "null"
                }

                // Passes the category name to the scope's Logger4 without the "null" fallback used
                // for analytics.
                Logger4.logMessage(
                    scope.get(Logger4::class.java),
                    about.categoryName
                )
            }
        }
    }
}
