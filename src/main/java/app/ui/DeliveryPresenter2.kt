/*
 * Drives a delivery dialog whose content is one MessagingModel kept in a state flow that the view
 * observes. onBind picks the first model: a web page when startsOnWeb is set, otherwise pre-order
 * or post-order messaging chosen by a 24-hour isRecent check. After that, setDialog swaps models.
 * User taps arrive in onAction, which closes the view, runs the start checks in checkAndStart, or
 * asks requestDelivery for a web page. Web callbacks report URL changes, load stats and errors,
 * and an error can restore the model saved before the page was shown. state is lateinit, so every
 * path that reads or updates it needs onBind to have run first.
 */
package app.ui

import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DeliveryPresenter2(
    private val onClose: (side: Side) -> Unit,
    private val startsOnWeb: Boolean,
    scope: ScopeProvider2,
) : ViewBinderBase<PresenterView>(scope) {
    /**
     * Passed to onClose when the view is dismissed; only the Pickup action changes it, to LEFT,
     * just before closing.
     */
    private var side = Side.RIGHT
    private val deliveryHelper =
        UpsellResolverHolder.get().resolve(DeliveryHelper::class)

    /**
     * Created in onBind; reading or updating it before then throws.
     */
    private lateinit var state: MutableStateFlow<MessagingModel>
    /**
     * The model that was showing just before requestDelivery switched to a web page;
     * restoreOnError puts it back after a failed load when the dialog did not start on the web.
     */
    private var savedState: MessagingModel? = null

    /**
     * Stops a second error dialog from opening while one is up; dialog buttons set it back to
     * false.
     */
    private var errorShown = false
    /**
     * Makes the order-start view track at most once per presenter, on the first successful
     * storefront load.
     */
    private var orderStartTracked = false

    override fun onBind() {
        // set onClose
        view.doOnDismiss { onClose(side) }

        // Starting on the web skips the messaging screens; otherwise the chosen messaging model is
        // tracked as a view right away.
        val dq = if (startsOnWeb) {
            webErrorDialog(deliveryHelper.getStorefrontUrl(), StringResources3.getString(R.string.delivery_loading_title), StringResources3.getString(R.string.delivery_loading_message))
        } else {
            deliveryDialog()
                .also { trackDialog(it) }
        }
        state = MutableStateFlow(dq)

        // The view receives the flow itself, so later setDialog updates redraw it without binding
        // again.
        view.present(state, ::onAction)
    }

    private fun deliveryDialog(): MessagingModel {
        // The window is 24 hours, passed as 86,400,000 ms. When isRecent holds, the post-order
        // confirmation is built; otherwise the get-started messaging.
        return if (deliveryHelper.isRecent(Duration.of(24, ChronoUnit.HOURS).toMillis())) {
            // Each string resource is paired with the HelpDestination its button sends to
            // onAction: TrackMyOrder, GetStartedPostOrder and Faq.
            MessagingModel.PostOrderMessaging(
                addressText(),
                R.string.delivery_confirmation_message_title,
                R.string.delivery_confirmation_message_body,
                HelpDestination.TrackMyOrder.INSTANCE,
                R.string.delivery_button_track_order,
                HelpDestination.GetStartedPostOrder.INSTANCE,
                R.string.action_learn_more,
                HelpDestination.Faq.INSTANCE,
            )
        } else {
            MessagingModel.PreOrderMessaging(
                R.string.delivery_get_started_title,
                R.string.delivery_get_started_message,
                HelpDestination.GetStarted.INSTANCE,
                R.string.action_learn_more,
                HelpDestination.Faq.INSTANCE,
                R.string.delivery_restaurant_offline,
            )
        }
    }

    /**
     * Always requests the storefront URL with the START event, through the same connectivity check
     * used for tracking an order.
     */
    private fun startDelivery() {
        requestDelivery(state, DeliveryEvent.START, deliveryHelper.getStorefrontUrl(), StringResources3.getString(R.string.delivery_loading_title), StringResources3.getString(R.string.delivery_loading_message))
    }

    /**
     * There are three cases. Within the 24-hour window, a confirmation dialog must be accepted
     * before starting again. On the pre-order screen with a non-empty cart, accepting clears the
     * cart and then starts. Otherwise delivery starts directly.
     */
    private fun checkAndStart() {
        if (deliveryHelper.isRecent(Duration.of(24, ChronoUnit.HOURS).toMillis())) {
            track("DELIVERY_START_DIALOG_VIEW")
            scope.get(DialogShower::class.java).show {
                this.titleRes = R.string.delivery_rebuild_confirmation_title
                this.messageRes = R.string.delivery_service_rebuild
                this.primaryButtonRes = R.string.rebuild_modal_item_rebuild_action
                this.primaryAction = {
                    track("DELIVERY_START_DIALOG_YES_CTA_CLICK")
                    startDelivery()
                }

                this.secondaryButtonRes = R.string.modal_item_cancel
                this.secondaryAction = { errorShown = false }
            }
        } else if (state.value is MessagingModel.PreOrderMessaging && UpsellResolverHolder.get().resolve(CartManager::class).itemCount != 0) {
            track("DELIVERY_REBUILD_CART_DIALOG_VIEW")
            scope.get(DialogShower::class.java).show {
                this.titleRes = R.string.start_delivery_confirmation_title
                this.messageRes = R.string.start_delivery_confirmation_message
                this.primaryButtonRes = R.string.got_it

                this.primaryAction = {
                    track("DELIVERY_REBUILD_CART_DIALOG_GOT_IT_CTA_CLICK")
                    UpsellResolverHolder.get().resolve(CartManager::class).clear()
                    startDelivery()
                }

                this.secondaryButtonRes = R.string.modal_item_cancel
                this.secondaryAction = { errorShown = false }
            }
        } else {
            startDelivery()
        }
    }

    /**
     * When offline, nothing is saved or tracked. The WebViewError built here goes to showError,
     * which, being offline, always opens the dialog unless one is already up.
     */
    private fun requestDelivery(bz: MutableStateFlow<MessagingModel>, event: DeliveryEvent, url: String, title: String, message: String) {
        if ((UpsellResolverHolder.get().resolve(NetworkResolver::class, null, null) as NetworkResolver).isConnected()) {
            // Saved before the swap so restoreOnError can return to it.
            savedState = bz.value
            DeliveryHelper.trackAction(event)
            setDialog(webErrorDialog(url, title, message))
        } else {
            showError(WebViewError(null, "No connection", url, true, false, null))
        }
    }

    /**
     * Binds this presenter's callbacks into the WebPage model, so URL changes, errors, stats and
     * external links come back to the methods below.
     */
    private fun webErrorDialog(url: String, title: String, message: String) =
        MessagingModel.WebPage(url, title, message, ::onWebViewUrlChanged, ::onWebViewError, ::onStats, ::onWebViewCaptureExternalUrl)

    // Getting events
    private fun onWebViewError(error: WebViewError?) {
        showError(error)
    }

    /**
     * Example: online with an error for another page, or with a null error, means only the
     * analytics event is sent. Offline, the dialog opens whatever the error.
     */
    private fun showError(error: WebViewError?) {
        // While online, errors that don't concern the current page are only logged
        val onlyLog = (error == null || !error.isCurrentPage) &&
            (UpsellResolverHolder.get().resolve(NetworkResolver::class, null, null) as NetworkResolver).isConnected()
        if (!onlyLog && !errorShown) {
            errorShown = true
            scope.get(DialogShower::class.java).show {
                // Connectivity is checked again while building the dialog. Online gives the
                // general offline text with no retry. Offline gives the network error text, plus a
                // retry button when the error carries a retry.
                if ((UpsellResolverHolder.get().resolve(NetworkResolver::class, null, null) as NetworkResolver).isConnected()) {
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
                // Got it and dismiss both restore the model and clear the flag; retry only clears
                // the flag and leaves the web page in place.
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

        // The analytics event is sent in every case, whether or not a dialog was shown.
        AnalyticsContext.bind(this)
        AnalyticsHelper.trackEvent("DeliveryWebViewError") {
            // Missing fields are sent as the string "null" rather than left out.
            put("error", error?.code ?: "null")
            put("errorMessage", error?.message ?: "null")
            put("url", error?.url ?: "null")
            put("isCurrentPage", error?.isCurrentPage ?: "null")
        }
    }

    /**
     * When the dialog started on the web, any error returns to the messaging dialog chosen by
     * deliveryDialog. Otherwise only errors with loadingState set, and with a saved model, go back
     * to that model; all other cases leave the current model unchanged.
     */
    private fun restoreOnError(error: WebViewError?) {
        if (startsOnWeb) {
            setDialog(deliveryDialog())
        } else if (error != null && error.loadingState && savedState != null) {
            setDialog(savedState!!)
        }
    }

    /**
     * Tracking happens before the update, and all model swaps after binding go through here.
     */
    private fun setDialog(dq: MessagingModel) {
        trackDialog(dq)

        state.update { dq }
    }

    private fun trackDialog(dq: MessagingModel) {
        // WebPage models are not tracked here; web loads are tracked through onStats instead.
        when (dq) {
            is MessagingModel.PreOrderMessaging -> trackView("DELIVERY_VIEW", null)
            is MessagingModel.PostOrderMessaging -> trackView("DELIVERY_CONFIRMATION_VIEW", null)
            is MessagingModel.WebPage -> {
            }
        }
    }

    private fun addressText(): String {
        val address: CharSequence? =
            UpsellResolverHolder.get().resolve(UserAddressRepository::class).currentAddress()
        // A null or empty address uses the missing-address string; otherwise the address is
        // formatted into the store address string.
        return if (address.isNullOrEmpty()) {
            StringResources3.getString(R.string.delivery_store_missing_address)
        } else {
            StringResources3.getString(R.string.delivery_store_address, address)
        }
    }

    private fun onWebViewUrlChanged(url: String?) {
        if (url?.contains("order.online/consumer/checkout/confirmation/") == true) {
            // Takes everything after the first occurrence of the confirmation path, including any
            // query text; for example a URL ending in that path plus "abc123" yields "abc123".
            val transactionId = url.substringAfter("order.online/consumer/checkout/confirmation/")
            with(deliveryHelper) {
                // Reloading the same confirmation page records success, time and the COMPLETED
                // event only once.
                if (transactionId != preferences.deliveryTransactionId) {
                    track("DELIVERY_ORDER_SUCCESS")

                    val now = timeProvider.currentTimeMillis()
                    preferences.deliveryTransactionId = transactionId
                    preferences.deliveryTime = now
                    DeliveryHelper.trackAction(DeliveryEvent.COMPLETED)
                }
            }
        }
    }

    private fun onWebViewCaptureExternalUrl(url: String) {
        scope.get(UrlOpener::class.java).openUrl(url)
    }

    private fun onStats(stats: WebViewStats) {
        // The storefront URL is resolved afresh on each call and compared exactly.
        if (stats.url == UpsellResolverHolder.get().resolve(DeliveryHelper::class).getStorefrontUrl() && stats.success && !orderStartTracked) {
            trackView("DELIVERY_ORDER_START_VIEW", null)
            orderStartTracked = true
        }

        // Every stats report is forwarded, whatever the once-only check above decided.
        DeliveryHelper
            .trackWebLoad(stats.url, stats.success, stats.message, stats.code, stats.durationSeconds)
    }

    private fun onAction(dm: HelpDestination) {
        when (dm) {
            HelpDestination.Pickup.INSTANCE -> {
                side = Side.LEFT
                view.close()
            }

            HelpDestination.GetStarted.INSTANCE -> {
                track("DELIVERY_GET_STARTED_CTA_CLICK")
                checkAndStart()
            }

            HelpDestination.GetStartedPostOrder.INSTANCE -> {
                track("DELIVERY_CONFIRMATION_START_CTA_CLICK")
                checkAndStart()
            }

            HelpDestination.TrackMyOrder.INSTANCE -> {
                // The tracking URL is built from the stored transaction id and goes through
                // requestDelivery, so the offline case shows the error dialog.
                val url = "https://order.online/consumer/checkout/confirmation/${deliveryHelper.preferences.deliveryTransactionId}"
                requestDelivery(state, DeliveryEvent.TRACK_ORDER, url, StringResources3.getString(R.string.delivery_confirmation_title), StringResources3.getString(R.string.delivery_confirmation_load_message))
            }

            HelpDestination.Faq.INSTANCE -> {
                // A Canadian locale opens the Canadian FAQ page and any other locale opens the
                // default one, outside this dialog.
                scope.get(UrlOpener::class.java).openUrl(if (deliveryHelper.locale == Locale.CANADA) "https://www.brand-ca.example/ways-to-order/delivery/in-app" else "https://www.brand.example/stores-and-ordering/delivery/in-app")
            }
            else -> Unit
        }.let {}
    }
}
