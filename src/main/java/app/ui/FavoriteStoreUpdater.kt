/*
 * Adds or removes a store in the user's favorites through an interactor taken from the resolver,
 * then reports the outcome. Each method builds an update operation and hands every result to
 * ObservableBuilder.deliver with the scope provider. Success shows a green snackbar. On failure,
 * MenuRefreshFeatureFlag picks between a red snackbar and a notice dialog, both using the same
 * message resource. The class keeps no state beyond its scope provider.
 */
package app.ui

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag

class FavoriteStoreUpdater(
    private val scopeProvider: ScopeProvider2
) {

    fun removeFavorite(store: Store2) {
        // The interactor is resolved again on every call, so each call uses whatever instance the
        // resolver holds at that moment.
        val notifier = UpsellResolverHolder.resolver()
            .resolve(FavoriteStoreInteractor::class, null, null) as FavoriteStoreInteractor

        val operation = notifier.createUpdate(store, ListOperation.DELETE)

        // The success and failure handlers are chained on the value that subscribe returns.
        operation.subscribe { result ->
            ObservableBuilder.deliver(operation, scopeProvider, result)
        }.onSuccess { _ ->
            SnackbarUtils.showMessage(
                scopeProvider,
                StringResources3.getString(2131954033, store.name),
                MessageTone.GREEN
            )
        }.onFailure { _ ->
            val switchable = UpsellResolverHolder.resolver()
                .resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag

            // The flag is read only when a failure arrives, so a change to it affects the next
            // failure.
            if (switchable.isEnabled()) {
                SnackbarUtils.showMessage(
                    scopeProvider,
                    2131953412,
                    MessageTone.RED
                )
            } else {
                // If the scope has no DialogShower, the safe call skips the dialog and the user
                // sees nothing.
                val registry = scopeProvider.find(DialogShower::class.java)
                registry?.showNoticeDialog(DialogShower.DialogParams().also { bar ->
                    DialogShower.DialogParams.checkStringNotSet(bar.message)
                    bar.messageRes = 2131953412
                    DialogShower.DialogParams.checkStringNotSet(bar.positiveText)
                    bar.positiveRes = 2131952401
                })
            }
        }
    }

    /**
     * Mirrors removeFavorite, except that it uses ADD and a success message that does not include
     * the store name.
     */
    fun addFavorite(store: Store2) {
        val notifier = UpsellResolverHolder.resolver()
            .resolve(FavoriteStoreInteractor::class, null, null) as FavoriteStoreInteractor

        val operation = notifier.createUpdate(store, ListOperation.ADD)

        operation.subscribe { result ->
            ObservableBuilder.deliver(operation, scopeProvider, result)
        }.onSuccess { _ ->
            SnackbarUtils.showMessage(
                scopeProvider,
                2131951733,
                MessageTone.GREEN
            )
        }.onFailure { _ ->
            val switchable = UpsellResolverHolder.resolver()
                .resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag

            if (switchable.isEnabled()) {
                SnackbarUtils.showMessage(
                    scopeProvider,
                    2131953413,
                    MessageTone.RED
                )
            } else {
                val registry = scopeProvider.find(DialogShower::class.java)
                registry?.showNoticeDialog(DialogShower.DialogParams().also { bar ->
                    DialogShower.DialogParams.checkStringNotSet(bar.message)
                    bar.messageRes = 2131953413
                    DialogShower.DialogParams.checkStringNotSet(bar.positiveText)
                    bar.positiveRes = 2131952401
                })
            }
        }
    }
}
