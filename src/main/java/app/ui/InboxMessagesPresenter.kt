/*
 * Presents the inbox messages screen. When the view attaches, it observes the inbox's message list
 * and the signed-in flag, and redraws the view on each emission. Message taps go through a
 * connectivity wrapper and an indirect call into the inbox. The Boolean result of that call
 * chooses between opening the message detail and showing a notice dialog. Delete, undo and
 * clear-all go straight to the one MessageInbox fetched at construction. A deeplink given to the
 * constructor is opened on the first attach and then dropped.
 */
package app.ui

import com.jaldara.mobilecard.model.inbox.InboxItem

class InboxMessagesPresenter(
    scope: ScopeProvider2,
    private var pendingDeeplink: String?
) : BaseBinder<NotificationsView>(scope), ActionListener {

    /**
     * Fetched once when the presenter is built and shared by every handler below.
     */
    val messageInbox = get<MessageInbox>()

    /**
     * Registers the presenter with the view before starting the observers, which are bound to the
     * host.
     */
    override fun onViewAttached() {
        view.setPresenter(this)
        // On every list emission an empty list shows the no-messages state and registers the
        // sign-in, join and enable-notifications callbacks again; a non-empty list is shown as is.
        messageInbox.messages().bindTo(host).observe {
            if (isEmpty()) {
                view.showNoMessages()
                view.setUnauthListeners(
                    ::onSignInClicked, ::onJoinClicked
                )
                view.onEnableNotificationsClicked(
                    ::onEnableNotificationsClicked
                )
            } else {
                view.showMessages(this)
            }
            // Undo state is read after each list emission: 0 leaves the bar alone, 1 calls
            // showUndoBar(false), and any other value calls showUndoBar(true).
            when (messageInbox.undoState()) {
                0 -> {
                }
                1 -> {
                    view.showUndoBar(false)
                }
                else -> {
                    view.showUndoBar(true)
                }
            }
        }
        // A null or empty link skips navigation, so the non-null assertion below runs only on a
        // checked value.
        if (!pendingDeeplink.isNullOrEmpty()) {
            host.component(InboxDetailNavigator::class.java)
                .openDetails(pendingDeeplink!!)
            // Cleared so that a later attach of the same presenter does not open the detail again.
            pendingDeeplink = null
        }
        // Recorded on every attach, not only the first.
        track(
            "MOBILE_INBOX_MESSAGE_VIEW",
            null,
            ParamsAction2()
        )
        // A true signed-in value hides the unauthenticated state, and false shows it.
        get<PreferenceFlagStore>().signedInUpdates().bindTo(host).observe {
            view.showUnauthState(!this)
        }
    }

    override fun onMessageClicked(messageId: String) {
        // The whole lookup and its navigation are handed to runWhenConnected together with the
        // host.
        get<NetworkResolver>().runWhenConnected(host, {
            // indirect call into MessageInbox
            val args = arrayOf<Any>(messageInbox, messageId)
            // Keys are drawn in the order first, second, third, fourth but passed as first,
            // fourth, third, second. Keep both orders when editing.
            val first = DispatchKeys.Seed.next()
            val second = DispatchKeys.Seed.next()
            val third = DispatchKeys.Seed.next()
            // The result is cast with as Boolean, so a non-Boolean result throws. True opens the
            // detail and false shows the notice.
            if (MessageInbox.dispatch(-1943616572, 1943616575, first, DispatchKeys.Seed.next(), third, second, args) as Boolean) {
                host.component(InboxDetailNavigator::class.java)
                    .openDetails(messageId)
            } else {
                host.component(DialogShower::class.java).showDialog { options: DialogShower.ActionBarStyler ->
                    DialogShower.ActionBarStyler.clearText(options.titleText)
                    options.titleRes = 2131953596
                    DialogShower.ActionBarStyler.clearText(options.messageText)
                    options.messageRes = 2131952866
                    // The action and negative callbacks run the same dispatch with only the inbox
                    // as argument, so either button has the same effect.
                    options.onAction = {
                        val callArgs = arrayOf<Any>(messageInbox)
                        val firstKey = DispatchKeys.Seed.next()
                        val secondKey = DispatchKeys.Seed.next()
                        val thirdKey = DispatchKeys.Seed.next()
                        MessageInbox.dispatch(1009594548, -1009594546, firstKey, DispatchKeys.Seed.next(),
                            thirdKey, secondKey, callArgs)
                    }
                    options.onNegative = {
                        val callArgs = arrayOf<Any>(messageInbox)
                        val firstKey = DispatchKeys.Seed.next()
                        val secondKey = DispatchKeys.Seed.next()
                        val thirdKey = DispatchKeys.Seed.next()
                        MessageInbox.dispatch(1009594548, -1009594546, firstKey, DispatchKeys.Seed.next(),
                            thirdKey, secondKey, callArgs)
                    }
                }
            }
        })
    }

    /**
     * Forwarded to the shared inbox with no connectivity wrapper, unlike message taps.
     */
    override fun onMessageDeleted(messageId: String) {
        messageInbox.delete(messageId)
    }

    override fun onUndoClicked() {
        messageInbox.undoDelete()
    }

    /**
     * The flag is read on each click: when enabled, the hosted sign-in starts; otherwise the
     * NavigationHelper sign-in opens.
     */
    private fun onSignInClicked() {
        val loginFlag = get<CiamHostedLoginFlag>()
        if (loginFlag.isEnabled()) {
            CiamAuthHandler.startSignIn(host.component(CiamAuthHandler::class.java))
        } else {
            NavigationHelper.openSignIn(host.component(NavigationHelper::class.java))
        }
    }

    /**
     * Uses the same per-click flag check as sign-in: enabled starts the hosted sign-up, and
     * disabled uses the join navigator.
     */
    private fun onJoinClicked() {
        val loginFlag = get<CiamHostedLoginFlag>()
        if (loginFlag.isEnabled()) {
            CiamAuthHandler.startSignUp(host.component(CiamAuthHandler::class.java))
        } else {
            val navigator = host.component(JoinRewardsNavigator::class.java)
            // The join form opens on the host's dialogs, back on the home tab after joining.
            navigator.navigate(BottomNavTab.HOME)
        }
    }

    /**
     * Routes to the NOTIFICATIONPREFS settings section through the host's PhoneTracker component.
     */
    private fun onEnableNotificationsClicked() {
        PhoneTracker.track(host.component(PhoneTracker::class.java), false, SettingsSection.NOTIFICATIONPREFS, 1)
    }

    // The observers above read the value as their receiver (`isEmpty()`, `showMessages(this)`, `!this`):
    // the chain's own observe, with the value handed as the receiver.
    private fun <T> ChainableResult<T>.observe(action: T.() -> Unit): LiveSource<T> =
        onSuccess(androidx.lifecycle.Observer<T> { it.action() })

    // The "unavailable" notice above, filled as its block fills it (NavigationUtils.show).
    private fun DialogShower.showDialog(style: (DialogShower.ActionBarStyler) -> Unit) = NavigationUtils.show(this, style)

    /** The deleted messages awaiting their undo bar (MessagesFragment commits or undoes them). */
    val pendingDelete get() = messageInbox.pendingDelete

    // The footer's and the rows' other actions of the row contract (ActionListener): the footer clears the
    // inbox; a message's link or details open the message.
    override fun onDismiss() = messageInbox.clearAll()

    /**
     * URL and details requests both reuse the tap path, so the string is treated as a message id
     * and goes through the same connectivity wrapper and dispatch.
     */
    override fun onOpenUrl(str: String) = onMessageClicked(str)

    override fun onShowDetails(str: String) = onMessageClicked(str)
}
