/*
 * Static helpers that screens use for notices, network checks and messages. Each dialog helper
 * creates a fresh params object, builder, styler or config, lets the caller's lambda fill it and
 * passes the resulting params to DialogShower.showNoticeDialog. Every network check resolves
 * NetworkResolver from ServiceLocator at call time. When connected it returns true; when offline
 * it shows either a generic message or an offline alert and returns false. The message helpers
 * send text through a Messenger.
 */
package app.ui

import com.jaldara.mobilecard.util.StringResolver

class NavigationUtils {
    companion object {
        /** Whether [lifecycle] is at least started (the MFA code entry acts only then). */
        @JvmStatic
        fun isActive(lifecycle: androidx.lifecycle.Lifecycle): Boolean =
            lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)

        /** Shows a failed load's message on [host]'s messages (PastOffersPresenter). */
        @JvmStatic
        fun showError(host: ScopeProvider2, error: Throwable) =
            SnackbarUtils.showMessage(host, error.message ?: error.toString())

        /** Shows [target]'s notice (SubscribeHandler's failed receipt load). */
        @JvmStatic
        fun navigate(dialogShower: DialogShower, target: NavigationTarget) = dialogShower.showNoticeDialog(target)

        /** Shows a request's notice, cancelable as the request says (CiamAuthHandler). */
        fun showDialog(dialogShower: DialogShower, request: DialogRequest) {
            // This overwrites the params' own cancelable value with the request's flag before the
            // notice is shown.
            request.params.cancelable = request.cancelable
            dialogShower.showNoticeDialog(request.params)
        }

        /** Shows the notice [fill] fills in (ShowAlertDialogAction: an offer card's alert). */
        @JvmStatic
        fun showDialog(dialogShower: DialogShower, fill: (DialogShower.Builder) -> Unit) {
            // params() is read only after fill returns, so the notice shows exactly what the
            // lambda set.
            val builder = DialogShower.Builder()
            fill(builder)
            dialogShower.showNoticeDialog(builder.params())
        }

        /** Whether the network is reachable (TargetedAdsPresenter asks before it loads the stored consent). */
        fun isAvailable(host: ScopeProvider2): Boolean =
            (ServiceLocator.getInstance().resolve(NetworkResolver::class, null, null) as NetworkResolver).isConnected()

        /** A notice filled as [style] fills it (ProvePhonePresenter). */
        fun show(dialogShower: DialogShower, style: (DialogShower.ActionBarStyler) -> Unit) {
            val styler = DialogShower.ActionBarStyler()
            style(styler)
            dialogShower.showNoticeDialog(styler.params())
        }

        /** A notice with a second button, filled as [fill] fills it (PickupOptionHelper). */
        fun buildDialog(dialogShower: DialogShower, fill: (DialogShower.Config) -> Unit) {
            val config = DialogShower.Config()
            fill(config)
            dialogShower.showNoticeDialog(config.params())
        }

        @JvmStatic
        fun showNotice(dialogShower: DialogShower, action: DialogShower.DialogParams.() -> Unit) = DialogShower.DialogParams().let {
            // The caller's block runs with the new params as its receiver, and the same object is
            // then shown; the call returns whatever showNoticeDialog returns.
            with(it, action)
            dialogShower.showNoticeDialog(it)
        }

        /**
         * When offline, R.string.error_generic is shown through the messenger's default message
         * and the result is false.
         */
        fun checkNetwork(messenger: Messenger) = when {
            (ServiceLocator.getInstance().resolve(NetworkResolver::class, null, null) as NetworkResolver).isConnected() -> true
            else -> {
                Messenger.showDefaultMessage(messenger, R.string.error_generic)
                false
            }
        }

        fun checkNetworkWithDialog(host: ScopeProvider2) = when {
            (ServiceLocator.getInstance().resolve(NetworkResolver::class, null, null) as NetworkResolver).isConnected() -> true
            else -> {
                // Unlike checkNetwork, an offline state shows a titled alert with an OK button
                // through the host's DialogShower rather than a message.
                host.get(DialogShower::class.java).showAlert(R.string.offline_dialog_title, R.string.offline_dialog_message, R.string.ok)
                false
            }
        }

        /**
         * When offline, the offline alert is shown and action is never invoked; when connected, no
         * alert is shown.
         */
        fun runIfConnected(dialogShower: DialogShower, action: () -> Unit) {
            val connected = when {
                (ServiceLocator.getInstance().resolve(NetworkResolver::class, null, null) as NetworkResolver).isConnected() -> true
                else -> {
                    dialogShower.showAlert(
                    R.string.offline_dialog_title, R.string.offline_dialog_message, R.string.ok)
                    false
                }
            }
            // The with block only invokes action; connected has already been decided above.
            with(action) {
                if (connected) {
                    this()
                }
            }
        }

        /**
         * Uses the host's snackbar messenger, so an offline state shows the generic message
         * instead of a dialog.
         */
        fun runIfConnectedOrNotify(host: ScopeProvider2, action: () -> Unit) {
            if (checkNetwork(SnackbarUtils.messenger(host))) {
                action()
            }
        }

        @JvmStatic
        fun showResolvedMessage(messenger: Messenger, text: Any) {
            val resolver = ServiceLocator.getInstance().resolve(StringResolver::class, null, null) as StringResolver
            // text may be any value StringFormatter2 accepts; it is formatted against the
            // resolver's source with no extra arguments.
            val s = StringFormatter2.format(
                    resolver.source,
                    text,
                    null
            )
            Messenger.showDefaultMessage(messenger, s)
        }

        fun showQueuedMessages(messenger: Messenger, vararg messages: String) {
            // Messages are queued in the order they are given; an empty vararg queues nothing.
            for (m in messages) {
                messenger.showQueuedMessage(m)
            }
        }
    }
}
