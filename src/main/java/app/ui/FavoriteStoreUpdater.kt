package app.ui

/**
 * Adds or removes a favorite store and reports the outcome within scopeProvider.
 */
class FavoriteStoreUpdater(
    private val scopeProvider: ScopeProvider2
) {

    fun removeFavorite(store: Store2) {
        val notifier = UpsellResolverHolder.resolver()
            .resolve(FavoriteStoreInteractor::class, null, null) as FavoriteStoreInteractor

        val operation = notifier.createUpdate(store, ListOperation.DELETE)

        // Results are delivered through scopeProvider; on success the message is formatted with
        // the store name.
        operation.subscribe { result ->
            ObservableBuilder.deliver(operation, scopeProvider, result)
        }.onSuccess { _ ->
            SnackbarUtils.showMessage(
                lifecycleRegistry = scopeProvider,
                message = ResourceStrings.format(2131954033, store.name),
                tone = MessageTone.GREEN
            )
        }.onFailure { _ ->
            val switchable = UpsellResolverHolder.resolver()
                .resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag

            // With the flag on, a failure shows a red snackbar; otherwise a dialog shows the same
            // string as its title.
            if (switchable.isEnabled()) {
                SnackbarUtils.show(
                    lifecycleRegistry = scopeProvider,
                    resId = 2131953412,
                    tone = MessageTone.RED
                )
            } else {
                val registry = scopeProvider.find(DialogShower::class.java)
                NavigationUtils.configure(registry) { bar ->
                    DialogShower.Config.clearText(bar.title)
                    bar.titleRes = 2131953412
                    DialogShower.Config.clearText(bar.buttonText)
                    bar.buttonRes = 2131952401
                }
            }
        }
    }

    fun addFavorite(store: Store2) {
        val notifier = UpsellResolverHolder.resolver()
            .resolve(FavoriteStoreInteractor::class, null, null) as FavoriteStoreInteractor

        // Same flow as removeFavorite, but the success message takes no store name and a failure
        // uses its own string.
        val operation = notifier.createUpdate(store, ListOperation.ADD)

        operation.subscribe { result ->
            ObservableBuilder.deliver(operation, scopeProvider, result)
        }.onSuccess { _ ->
            SnackbarUtils.show(
                lifecycleRegistry = scopeProvider,
                resId = 2131951733,
                tone = MessageTone.GREEN
            )
        }.onFailure { _ ->
            val switchable = UpsellResolverHolder.resolver()
                .resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag

            // Both failure branches share one string id, so the snackbar and the dialog show the
            // same text.
            if (switchable.isEnabled()) {
                SnackbarUtils.show(
                    lifecycleRegistry = scopeProvider,
                    resId = 2131953413,
                    tone = MessageTone.RED
                )
            } else {
                val registry = scopeProvider.find(DialogShower::class.java)
                NavigationUtils.configure(registry) { bar ->
                    DialogShower.Config.clearText(bar.title)
                    bar.titleRes = 2131953413
                    DialogShower.Config.clearText(bar.buttonText)
                    bar.buttonRes = 2131952401
                }
            }
        }
    }
}
