package app.ui

class MenuPresenter2(scopeProvider: ScopeProvider2) : ViewBinderBase<ContentPresenter>(scopeProvider) {

    private val carouselHolder = CarouselHolder()

    private val stateHolder = StateFactory2.stateOf<MenuState>(MenuState.Loading)

    override fun bind() {
        val presenter = this.presenter

        // Presented before collection starts, so the initial Loading state shows first.
        presenter.present(DerivedState(stateHolder, null), ::onAction)

        val flow = UpsellResolverHolder.resolve(MenuRepository::class).menu
        val coroutineScope = ScopeProvider.lifecycleScope(scopeProvider)

        val listener = BaseLiveData2<Menu2>().apply {
            onSuccess { menu ->
                val items: MutableList<CategorySectionState> = mutableListOf()

                val hasCarousel = (carouselHolder.bigCarousel.value() || carouselHolder.smallCarousel.value())

                val firstSections = menu.menuCategories.firstOrNull()?.menuCategories

                // The carousel is only used when every category of the first group has a hero image
                val showCarousel = hasCarousel &&
                        firstSections != null &&
                        firstSections.all { category ->
                            !category.heroCategoryImageURL.isNullOrEmpty()
                        }

                val topLevel = menu.menuCategories.sortedBy { it.displayOrder }

                topLevel.forEachIndexed { index, categoryGroup ->
                    val carouselEnabled = showCarousel && index == 0

                    val products = MenuHelper.items(categoryGroup)
                    val header = CategoryHeaderState(
                        title = categoryGroup.name,
                        itemCount = products.size,
                        showSeeAll = products.size > 1
                    )

                    val second = categoryGroup.menuCategories
                        ?.sortedBy { it.displayOrder }
                        ?.map { category ->
                            val imageUrl = when {
                                carouselEnabled -> category.heroCategoryImageURL
                                else -> category.categoryImageURL
                            }.orEmpty()

                            // A row with no image is still shown; the gap is only reported.
                            if (imageUrl.isEmpty()) {
                                MenuAnalytics.event("missing category image") {
                                    params["categoryName"] = category.name ?: "null"
                                }
                            }

                            CategoryRowState(category.name, UiProductImage(imageUrl))
                        }

                    // A group with no subcategories is left out of the menu and only reported.
                    if (!second.isNullOrEmpty()) {
                        // Carousel layouts apply only to the first group after sorting; the big
                        // carousel wins when both flags are on.
                        val layout = when {
                            !carouselEnabled -> CategoryLayout.DEFAULT_LIST
                            carouselHolder.bigCarousel.value() -> CategoryLayout.BIG_CAROUSEL
                            carouselHolder.smallCarousel.value() -> CategoryLayout.SMALL_CAROUSEL
                            else -> CategoryLayout.DEFAULT_LIST
                        }

                        items.add(CategorySectionState(header, second, layout))
                    } else {
                        MenuAnalytics.event("invalid top level category") {
                            params["categoryName"] = categoryGroup.name ?: "null"
                        }
                    }
                }

                // Retries until the swap lands on an unchanged snapshot, so the new content
                // replaces whatever state is current at that moment.
                do {
                    val snapshot = stateHolder.value
                    val update = stateHolder.compareAndSet(snapshot, MenuState.Content(false, items))
                } while (!update)
            }

            onError { error ->
                MenuAnalytics.event("menu error") {
                    param("error", error)
                }

                do {
                    val snapshot = stateHolder.value
                    // Being offline maps to Empty rather than Error; onResume retries from both
                    // states.
                    val state = when (error) {
                        EmptyStateType2.NO_NETWORK -> MenuState.Empty
                        else -> MenuState.Error
                    }
                    val update = stateHolder.compareAndSet(snapshot, state)
                } while (!update)
            }

            onLoading {
                do {
                    val snapshot = stateHolder.value
                    // During a reload, existing content is kept but marked stale; every other
                    // state falls back to Loading.
                    val state = when (snapshot) {
                        MenuState.Error,
                        MenuState.Empty,
                        MenuState.Loading -> MenuState.Loading

                        is MenuState.Content -> snapshot.toStale()
                    }
                    val update = stateHolder.compareAndSet(snapshot, state)
                } while (!update)
            }
        }

        coroutineScope.launch {
            try {
                // Collection pauses while the lifecycle is below STARTED and restarts when it
                // returns.
                val collection = flow.flowWithLifecycle(scopeProvider.lifecycle)
                collection.collect { value ->
                    listener.value = (value as Resource<Menu2>).unwrap()
                }
            } catch (e: Exception) {
                // Any failure ends collection and surfaces as an error state, with no retry until
                // onResume or a Retry action.
                listener.value = Resource.error(e.message ?: "Unknown error")
            }

            Unit
        }

        // Auto-retry happens only from Error or Empty and only when online; the refreshed menu
        // arrives through the collected flow.
        LifecycleEvents.onResume(scopeProvider) {
            if (stateHolder.value is MenuState.Error || stateHolder.value is MenuState.Empty) {

                val connected = UpsellResolverHolder.resolve(NetworkResolver::class).isConnected()

                if (connected) {
                    MenuAnalytics.event("auto retry on return to menu tab")

                    val activeScope = ScopeProvider.lifecycleScope(scopeProvider)
                    activeScope.launch {
                        val repo = UpsellResolverHolder.resolve(MenuRepository::class)
                        repo.refresh()
                    }
                }
            }
        }
    }

    private fun onAction(about: MenuAction) {
        when (about) {
            MenuAction.Retry -> {
                val connected = UpsellResolverHolder.resolve(NetworkResolver::class).isConnected()

                MenuAnalytics.event("category retry action") {
                    params["networkAvailable"] = if (connected) "true" else "false"
                }

                if (UpsellResolverHolder.resolve(NetworkResolver::class).isConnected()) {
                    val activeScope = ScopeProvider.lifecycleScope(scopeProvider)
                    activeScope.launch {
                        val repo = UpsellResolverHolder.resolve(MenuRepository::class)
                        repo.refresh()
                    }
                } else {
                    // When offline, Retry only shows a snackbar and leaves the state unchanged.
                    SnackbarUtils.show(scopeProvider, StringResources3.fromId(R.string.no_internet_snackbar_text))
                }
            }

            is MenuAction.Dismiss -> {}
            is MenuAction.SeeAll -> {
                MenuAnalytics.event("category see all action") {
                    params["categoryName"] = about.categoryName ?: "null"
                }

                Logger4.log(
                    scopeProvider.resolve(Logger4::class.java),
                    about.categoryName
                )
            }
        }
    }
}
