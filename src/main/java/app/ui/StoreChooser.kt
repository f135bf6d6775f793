package app.ui

/**
 * Decides how the store chooser is shown. The feature gate picks no UI, a confirm dialog, or the
 * full-screen selection.
 */
class StoreChooser(private val scopeProvider: ScopeProvider2) /* : CartBadgeViewHolder.Listener */ : FooterBar.Listener {

    /** The bag's tap on the menu search screen: opens the cart, as the menu's bag does. */
    override fun onBagClicked() {
        CartLauncher(scopeProvider).launch()
    }

    // Not in the build yet (README, shell): the cart footer's store chooser (CartBadgeViewHolder, its feature
    // gate and confirm dialog's result are out)
    /*
    override fun onStoreChooserVisible(isLoggedIn: Boolean) {
        val gate = StoreChooserFeatureGate.fetch(isLoggedIn)
        // The result is bound to scopeProvider's lifecycle, as are the other async results in this
        // class.
        gate.onLifecycle { AsyncResult.bind(gate, scopeProvider, it) }
            .observe { gateType ->
                when (gateType) {
                    StoreChooserFeatureGate.NONE -> {
                        scopeProvider.resolve(AnalyticsTracker3::class).track()
                    }
                    StoreChooserFeatureGate.DIALOG -> {
                        // Logged-in users confirm the booleanValue store; others confirm the
                        // openService store.
                        val storeEntry = if (isLoggedIn) {
                            ServiceLocator.get().resolve(StoreSelection::class).booleanValue.value
                        } else {
                            ServiceLocator.get().resolve(StoreSelection::class).openService.value
                        }

                        if (storeEntry != null) {
                            scopeProvider.resolve(ServiceHolder::class).let {
                                DialogNavigator.show(it.serviceConnection, StoreDialogFragment().apply {
                                    store = storeEntry
                                })
                            }

                            // The user's choice arrives through the shared StoreConfirmResult, not
                            // from the dialog itself.
                            val confirmation = ServiceLocator.get().resolve(StoreConfirmResult::class).choice.asResult()
                            confirmation.onLifecycle { AsyncResult.bind(confirmation, scopeProvider, it) }
                                .observe { action ->
                                    when (action) {
                                        StoreConfirmAction.CHANGE_STORE -> {
                                            val navigation = scopeProvider.resolve(StoreSelectionNavigator2::class)
                                                .show(true, false, StoreChooserOrigin.MOP_CART_STORE_CHOOSER)
                                            navigation.onLifecycle { AsyncResult.bind(navigation, scopeProvider, it) }
                                                .observe {
                                                    scopeProvider.resolve(AnalyticsTracker3::class).track()
                                                }
                                        }

                                        StoreConfirmAction.CONFIRM -> {
                                            // If booleanValue is null, no dashboard opens, but the
                                            // event is still tracked.
                                            ServiceLocator.get().resolve(StoreSelection::class).booleanValue.value?.let {
                                                ServiceLocator.get().resolve(StoreSelection::class).openDashboard(it)
                                            }
                                            scopeProvider.resolve(AnalyticsTracker3::class).track()
                                        }
                                    }.exhaustive

                                    // Cleared after every handled action, CHANGE_STORE included.
                                    ServiceLocator.get().resolve(StoreConfirmResult::class).choice.clear()
                                }
                        } else {
                            val error = RuntimeException("Store was null when trying to open the store confirm dialog")
                            Injector.get(ErrorLogger::class.java)
                            Injector.get(CrashReporter::class.java).report(error)
                            showStoreSelection()
                        }
                    }
                    StoreChooserFeatureGate.FULL_SCREEN -> {
                        showStoreSelection()
                    }
                }.exhaustive
            }
            .onError {
                // On a gate failure, confirming the error dialog still leads to store selection.
                // It goes through the menu-refresh dialog first when that flag is enabled.
                scopeProvider.resolve(DialogShower::class).show {
                    title = StringResources.getString(R.string.default_error_title)
                    message = StringResources.getString(R.string.default_error_message)
                    button = StringResources.getString(R.string.ok)
                    onConfirm = {
                        ServiceLocator.get().resolve(MenuRefreshFeatureFlag::class).apply {
                            if (this.isEnabled()) {
                                scopeProvider.resolve(DialogShower::class).showMenuRefresh { showStoreSelection() }
                            } else {
                                showStoreSelection()
                            }
                        }
                    }
                }
            }
    }
    */

    fun showStoreSelection(
        entryPoint: ItemsInProgress = ItemsInProgress()
    ) {
        val navigation = scopeProvider.resolve(StoreSelectionNavigator2::class)
            .openStoreSelection(false, false, StoresMode.MOP_CART_STORE_CHOOSER)
        navigation.subscribe { ObservableBuilder.deliver(navigation, scopeProvider, it) }
            .onSuccess {
                scopeProvider.resolve(AnalyticsTracker3::class).track(entryPoint, false)
            }
    }

    fun showStoreNumber(
        storeNumberFromDeeplink: String?,
        entryPoint: ItemsInProgress = ItemsInProgress(),
        isDeeplink: Boolean = false
    ) {
        // A null or blank number, or a failed lookup, falls back to the store selection list.
        if (storeNumberFromDeeplink.isNullOrBlank()) {
            showStoreSelection(entryPoint)
        } else {
            val storeRequest = ServiceLocator.get().resolve(StoreByNumberInteractor::class)
                .fetch(storeNumberFromDeeplink)
            storeRequest.subscribe { ObservableBuilder.deliver(storeRequest, scopeProvider, it) }
                .onSuccess { storeInfo ->
                    ServiceLocator.get().resolve(StoreSelection::class)
                        .confirmStore(StoreEntry(storeInfo))
                    scopeProvider.resolve(AnalyticsTracker3::class).track(entryPoint, isDeeplink)
                }
                .onError {
                    showStoreSelection(entryPoint)
                }
        }
    }
}
