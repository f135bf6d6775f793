/*
 * Adds or removes one product from the user's favorites over the network and reports the result
 * with snackbars. Each action first checks connectivity and, when offline, shows an offline
 * message and returns without sending anything. Otherwise it builds a task flow, passes that same
 * flow to the favorites store together with the product, then subscribes on the host. The timer
 * gets setRunning(true) on start and setRunning(false) on complete. On success, add sets it
 * enabled and remove sets it disabled.
 */
package app.ui

class FavoritesPresenter2(
    private val product: MenuProduct3,
    private val host: ScopeProvider2,
    private val timer: TimerControl
) {

    private val favoritesStore = UpsellResolverHolder.scope.resolve(FavoritesStore::class)
    /**
     * Lazy, so the checker is only resolved on the first isConnected call from either action.
     */
    private val connectivityChecker = UpsellResolverHolder.scope.inject(ConnectivityChecker::class)

    fun addFavorite() {
        // Offline path: add calls timer.stop() while remove calls timer.start(), and neither sends
        // a request.
        if (!connectivityChecker.value.isConnected()) {
            showError()
            timer.stop()
            return
        }

        UpsellResolverHolder.scope.resolve(LocaleResolver::class)
        val request = AddFavoriteProductRequest(
            LocaleResolver.resolve().toLanguageTag(),
            baseProduct = BaseUIProduct.create(product)
        )

        RequestsKt.toFlow(
            AddFavoriteProductTask(request)
        ).also {
            // `also` returns the task flow unchanged, so the store and the subscriber below share
            // one flow; its response is then mapped away with ignoreResponse.
            favoritesStore.addFavorite(
                request,
                product,
                it
            )
        }.map(FavoritesStore::ignoreResponse)
        .subscribe(host) {
            onStart {
                timer.setRunning(true)
            }
            onSuccess {
                timer.setEnabled(true)
                SnackbarUtils.showMessage(
                    host,
                    StringResources3.format(R.string.message_favorite_product, product.name()),
                    SnackbarColor.GREEN
                )
            }
            // Whichever error message is chosen, timer.stop() runs afterwards.
            onError {
                // "561007" is the API error code for the favorites limit being reached
                if (it is ApiException2 && it.code == "561007") {
                    SnackbarUtils.showMessage(host, R.string.error_limit_reached, SnackbarColor.RED)
                } else {
                    SnackbarUtils.showMessage(host, R.string.error_favorite_product, SnackbarColor.RED)
                }
                timer.stop()
            }
            onComplete {
                timer.setRunning(false)
            }
        }

    }

    fun removeFavorite() {
        if (!connectivityChecker.value.isConnected()) {
            showError()
            timer.start()
            return
        }

        val favoriteId = favoritesStore.favoriteIdFor(product)

        // With no stored id, a builder that emits an error Resource stands in for the request, so
        // the shared handlers below report the failure without any network call.
        var deleteProductFlow = if (favoriteId == null) {
            ObservableBuilder<String?>().apply {
                emitter.emit(Resource.error("Favorite Id doesn't exist"))
            }
        } else {
            RequestsKt.toFlow(
                DeleteFavoriteProductTask(favoriteId)
            ).also {
                favoritesStore.removeFavorite(
                    favoriteId,
                    product,
                    it
                )
            }
        }

        deleteProductFlow.subscribe(host) {
            onStart {
                timer.setRunning(true)
            }
            onSuccess {
                // Mirrors addFavorite, which sets it enabled on success.
                timer.setEnabled(false)
                SnackbarUtils.showMessage(
                    host,
                    StringResources3.format(R.string.message_unfavorite_product, product.name()),
                    SnackbarColor.GREEN
                )
            }
            onError {
                timer.start()
                SnackbarUtils.showMessage(host, R.string.error_unfavorite_product, SnackbarColor.RED)
            }
            onComplete {
                timer.setRunning(false)
            }
        }
    }

    /**
     * When the resolved Switchable is enabled, a full alert is shown through the host's
     * DialogShower. Otherwise only a short offline snackbar appears.
     */
    private fun showError () {
        if (UpsellResolverHolder.scope.resolve(Switchable::class).isEnabled())  host.get<DialogShower>().showAlert(R.string.message_offline, R.string.offline_note, R.string.button_close_bill_template)
        else SnackbarUtils.showMessage(host,R.string.message_offline_short)
    }
}
