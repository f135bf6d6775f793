package app.ui

import java.util.Locale

class DeliveryPresenter2(
    private val onClose: (side: Side) -> Unit,
    private val startsOnWeb: Boolean,
    scope: ScopeProvider2,
) : ViewBinderBase<PresenterView>(scope) {
    private var side = Side.RIGHT
    private val deliveryHelper =
        UpsellResolverHolder.get().resolve(DeliveryInteractor::class, null, null)

    private lateinit var state: StateHolder6<MessagingModel>
    private var savedState: MessagingModel? = null

    private var errorShown = false
    private var orderStartTracked = false

    override fun X_() {
        // set onClose
        view.doOnDismiss { onClose(side) }

        val dq = if (startsOnWeb) {
            webErrorDialog(deliveryHelper.currentUrl(), StringResources3.getString(R.string.delivery_loading_title), StringResources3.getString(R.string.delivery_loading_message))
        } else {
            deliveryDialog()
                .also { trackDialog(it) }
        }
        // state is set only here. onAction and the callbacks rely on X_ having run first.
        state = StateFactory2.create(dq)

        view.present(state, ::onAction)
    }

    private fun deliveryDialog(): MessagingModel {
        // Within 24 hours of the window check, the confirmation with order tracking is shown.
        // Otherwise the get-started notice is shown.
        return if (deliveryHelper.isWithinWindow(CacheDefaults.window(Duration.of(24, TimeUnit2.HOURS)))) {
            MessagingModel.Confirmation(
                addressText(),
                R.string.delivery_confirmation_message_title,
                R.string.delivery_confirmation_message_body,
                DeliveryScreenAction.TrackOrder,
                R.string.delivery_button_track_order,
                DeliveryScreenAction.ConfirmationStart,
                R.string.action_learn_more,
                DeliveryScreenAction.LearnMore,
            )
        } else {
            MessagingModel.Notice(
                R.string.delivery_get_started_title,
                R.string.delivery_get_started_message,
                DeliveryScreenAction.GetStarted,
                R.string.action_learn_more,
                DeliveryScreenAction.LearnMore,
                R.string.delivery_restaurant_offline,
            )
        }
    }

    private fun startDelivery() {
        requestDelivery(state, DeliveryEvent.START, deliveryHelper.currentUrl(), StringResources3.getString(R.string.delivery_loading_title), StringResources3.getString(R.string.delivery_loading_message))
    }

    private fun checkAndStart() {
        // Inside the same 24-hour window, the user is asked to confirm before starting delivery
        // again.
        if (deliveryHelper.isWithinWindow(CacheDefaults.window(Duration.of(24, TimeUnit2.HOURS)))) {
            AnalyticsTracker.track("DELIVERY_START_DIALOG_VIEW")
            registry[DialogShower::class].show {
                this.titleRes = R.string.delivery_rebuild_confirmation_title
                this.messageRes = R.string.delivery_service_rebuild
                this.primaryButtonRes = R.string.rebuild_modal_item_rebuild_action
                this.primaryAction = {
                    AnalyticsTracker.track("DELIVERY_START_DIALOG_YES_CTA_CLICK")
                    startDelivery()
                }

                this.secondaryButtonRes = R.string.modal_item_cancel
                this.secondaryAction = { errorShown = false }
            }
        } else if (state.value is MessagingModel.Notice && UpsellResolverHolder.get().resolve(OrderCartRepository::class, null, null).itemCount != 0) {
            AnalyticsTracker.track("DELIVERY_REBUILD_CART_DIALOG_VIEW")
            registry[DialogShower::class].show {
                this.titleRes = R.string.start_delivery_confirmation_title
                this.messageRes = R.string.start_delivery_confirmation_message
                this.primaryButtonRes = R.string.got_it

                this.primaryAction = {
                    AnalyticsTracker.track("DELIVERY_REBUILD_CART_DIALOG_GOT_IT_CTA_CLICK")
                    UpsellResolverHolder.get().resolve(OrderCartRepository::class, null, null).clear()
                    startDelivery()
                }

                this.secondaryButtonRes = R.string.modal_item_cancel
                this.secondaryAction = { errorShown = false }
            }
        } else {
            startDelivery()
        }
    }

    private fun requestDelivery(bz: StateHolder6<MessagingModel>, event: DeliveryEvent, url: String, title: String, message: String) {
        if (UpsellResolverHolder.get().resolve(NetworkResolver::class, null, null).isOnline) {
            // The current dialog is saved before the web page replaces it, so restoreOnError can
            // bring it back.
            savedState = bz.value
            UpsellResolverHolder.get().resolve(DeliveryInteractor::class, null, null).report(event)
            setDialog(webErrorDialog(url, title, message))
        } else {
            // This is reached only while offline, so showError never treats this error as
            // log-only.
            showError(WebViewError(null, "No connection", url, true, false, null))
        }
    }

    private fun webErrorDialog(url: String, title: String, message: String) =
        MessagingModel.WebError(url, title, message, ::onWebViewUrlChanged, ::onWebViewError, ::onStats, ::onWebViewCaptureExternalUrl)

    // Getting events
    private fun onWebViewError(error: WebViewError?) {
        showError(error)
    }

    private fun showError(error: WebViewError?) {
        // While online, errors that don't concern the current page are only logged
        val onlyLog = (error == null || !error.isCurrentPage) &&
            UpsellResolverHolder.get().resolve(NetworkResolver::class, null, null).isOnline
        // Only one error dialog is shown at a time. Every button and the dismiss action clear
        // errorShown, so later errors can show again.
        if (!onlyLog && !errorShown) {
            errorShown = true
            registry[DialogShower::class].show {
                // Connectivity is checked again here. Online means the page itself failed, so the
                // general offline message is shown. Offline gets the network error, with a retry
                // button only when the error supplies a retry callback.
                if (UpsellResolverHolder.get().resolve(NetworkResolver::class, null, null).isOnline) {
                    this.titleRes = R.string.delivery_general_offline
                    this.messageRes = R.string.delivery_general_offline_message
                } else {
                    this.titleRes = R.string.network_error_title
                    this.messageRes = R.string.delivery_network_error
                    val retry = error?.retry
                    if (retry != null) {
                        this.secondaryButtonRes = R.string.lead_to_forms_invalid_postal_re_try
                        this.secondaryAction = {
                            errorShown = false
                            retry()
                        }
                    }
                }

                this.primaryButtonRes = R.string.got_it
                this.primaryAction = {
                    restoreOnError(error)
                    errorShown = false
                }

                this.dismissAction = {
                    restoreOnError(error)
                    errorShown = false
                }
            }
        }

        // The error is logged whether or not a dialog was shown, including log-only errors and
        // those suppressed by errorShown.
        AnalyticsContext.bind(this)
        AnalyticsHelper.log("DeliveryWebViewError") {
            put("error", error?.errorCode ?: "null")
            put("errorMessage", error?.errorMessage ?: "null")
            put("url", error?.url ?: "null")
            put("isCurrentPage", error?.isCurrentPage ?: "null")
        }
    }

    private fun restoreOnError(error: WebViewError?) {
        // A presenter that opened straight onto the web page has no saved native dialog, so the
        // delivery dialog is rebuilt. Otherwise the saved dialog is restored only when the error
        // allows restoring.
        if (startsOnWeb) {
            setDialog(deliveryDialog())
        } else if (error != null && error.canRestore && savedState != null) {
            setDialog(savedState!!)
        }
    }

    private fun setDialog(dq: MessagingModel) {
        // The view is tracked before the state changes. Web dialogs are not tracked.
        trackDialog(dq)

        state.update { dq }
    }

    private fun trackDialog(dq: MessagingModel) {
        when (dq) {
            is MessagingModel.Notice -> AnalyticsTracker.trackView("DELIVERY_VIEW", null, ViewProperties())
            is MessagingModel.Confirmation -> AnalyticsTracker.trackView("DELIVERY_CONFIRMATION_VIEW", null, ViewProperties())
            is MessagingModel.WebError -> {
            }
        }
    }

    private fun addressText(): String {
        val address: CharSequence? =
            UpsellResolverHolder.get().resolve(UserAddressRepository::class, null, null).currentAddress()
        // A null or empty address falls back to the missing-address text.
        return if (address.isNullOrEmpty()) {
            StringResources3.getString(R.string.delivery_store_missing_address)
        } else {
            StringResources3.getString(R.string.delivery_store_address, address)
        }
    }

    private fun onWebViewUrlChanged(url: String?) {
        // The transaction id is whatever follows the checkout confirmation path. Success is
        // reported only when it differs from the stored id, so reloading or revisiting the same
        // confirmation page does not count the order twice.
        if (url?.contains("order.online/consumer/checkout/confirmation/") == true) {
            val transactionId = url.substringAfter("order.online/consumer/checkout/confirmation/")
            with(deliveryHelper) {
                if (transactionId != preferences.deliveryTransactionId) {
                    AnalyticsTracker.track("DELIVERY_ORDER_SUCCESS")

                    val now = timeProvider.currentTimeMillis()
                    preferences.deliveryTransactionId = transactionId
                    preferences.deliveryTime = now
                    deliveryHelper.report(DeliveryEvent.COMPLETED)
                }
            }
        }
    }

    private fun onWebViewCaptureExternalUrl(url: String) {
        registry[UrlOpener::class].open(url)
    }

    private fun onStats(stats: WebViewStats) {
        // The order-start view is tracked once per presenter, and only for the main delivery URL.
        // Stats are recorded for every page.
        if (stats.url == UpsellResolverHolder.get().resolve(DeliveryInteractor::class, null, null).currentUrl() && stats.isOrderStart && !orderStartTracked) {
            AnalyticsTracker.trackView("DELIVERY_ORDER_START_VIEW", null, ViewProperties())
            orderStartTracked = true
        }

        UpsellResolverHolder.get().resolve(DeliveryInteractor::class, null, null)
            .record(stats.url, stats.isOrderStart, stats.loadTime, stats.errorCount, stats.bytes)
    }

    private fun onAction(dm: DeliveryScreenAction) {
        when (dm) {
            DeliveryScreenAction.Close -> {
                // Only Close reports LEFT to onClose. Every other way of dismissing reports the
                // initial RIGHT.
                side = Side.LEFT
                view.close()
            }

            DeliveryScreenAction.GetStarted -> {
                AnalyticsTracker.track("DELIVERY_GET_STARTED_CTA_CLICK")
                checkAndStart()
            }

            DeliveryScreenAction.ConfirmationStart -> {
                AnalyticsTracker.track("DELIVERY_CONFIRMATION_START_CTA_CLICK")
                checkAndStart()
            }

            DeliveryScreenAction.TrackOrder -> {
                val url = "https://order.online/consumer/checkout/confirmation/${deliveryHelper.preferences.deliveryTransactionId}"
                requestDelivery(state, DeliveryEvent.TRACK_ORDER, url, StringResources3.getString(R.string.delivery_confirmation_title), StringResources3.getString(R.string.delivery_confirmation_load_message))
            }

            DeliveryScreenAction.LearnMore -> {
                registry[UrlOpener::class].open(if (deliveryHelper.locale == Locale.CANADA) "https://www.brand-ca.example/ways-to-order/delivery/in-app" else "https://www.brand.example/stores-and-ordering/delivery/in-app")
            }
        }.let {}
    }
}
