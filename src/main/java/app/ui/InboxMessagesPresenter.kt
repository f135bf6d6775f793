package app.ui

class InboxMessagesPresenter(
    scope: ScopeProvider2,
    private var pendingDeeplink: String?
) : ViewBinderBase<NotificationsView>(scope), ActionListener {

    val messageInbox = get<MessageInbox>()

    override fun onStart() {
        view.setPresenter(this)
        // Runs on every emission of the message list while bound to host; inside, this is the
        // list.
        messageInbox.messages().bindTo(host).observe {
            // An empty list shows the empty state and wires sign-in, join and
            // notification-settings actions.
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
            // State 0 leaves the undo bar as it is; 1 shows it with false, any other value with
            // true.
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
        // Opens the deep-linked message once, then clears it so a later onStart does not reopen
        // it.
        if (!pendingDeeplink.isNullOrEmpty()) {
            host.component(InboxDetailNavigator::class.java)
                .openMessage(pendingDeeplink!!)
            pendingDeeplink = null
        }
        AnalyticsTracker.trackEvent(
            "MOBILE_INBOX_MESSAGE_VIEW",
            null,
            ParamsAction2()
        )
        // The signed-out view shows whenever the update reports false.
        get<PreferenceFlagStore>().signedInUpdates().bindTo(host).observe {
            view.showUnauthState(!this)
        }
    }

    override fun onMessageClicked(messageId: String) {
        // Runs only once a connection is available.
        get<NetworkResolver>().runWhenConnected(host, {
            // indirect call into MessageInbox
            val args = arrayOf<Any>(messageInbox, messageId)
            val first = DispatchKeys.Seed.next()
            val second = DispatchKeys.Seed.next()
            val third = DispatchKeys.Seed.next()
            // A true result opens the message; otherwise a dialog appears whose two buttons make
            // the same dispatch call.
            if (MessageInbox.dispatch(-1943616572, 1943616575, first, DispatchKeys.Seed.next(), third, second, args) as Boolean) {
                host.component(InboxDetailNavigator::class.java)
                    .openMessage(messageId)
            } else {
                host.component(DialogShower::class.java).showDialog { options: DialogShower.Options ->
                    DialogShower.Options.reset(options.titleText)
                    options.titleRes = 2131953596
                    DialogShower.Options.reset(options.messageText)
                    options.messageRes = 2131952866
                    options.onPositive = {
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

    override fun onMessageDeleted(messageId: String) {
        messageInbox.delete(messageId)
    }

    override fun onUndoClicked() {
        messageInbox.undoDelete()
    }

    private fun onSignInClicked() {
        val loginFlag = get<CiamHostedLoginFlag>()
        // The flag chooses hosted sign-in over the in-app sign-in screen.
        if (loginFlag.isEnabled()) {
            CiamAuthHandler.signIn(host.component(CiamAuthHandler::class.java))
        } else {
            NavigationHelper.openSignIn(host.component(NavigationHelper::class.java))
        }
    }

    private fun onJoinClicked() {
        val loginFlag = get<CiamHostedLoginFlag>()
        if (loginFlag.isEnabled()) {
            CiamAuthHandler.join(host.component(CiamAuthHandler::class.java))
        } else {
            val navigator = host.component(JoinRewardsNavigator::class.java)
            // A fresh join callback is set on the session before the join screen opens.
            JoinRewardsNavigator.session().pendingCallback = JoinFlowCallback(null)
            ScreenRouter.open(navigator.container, JoinScreen())
        }
    }

    private fun onEnableNotificationsClicked() {
        // Opens the notification preferences page of the system settings.
        PhoneTracker.track(host.component(PhoneTracker::class.java), false, SettingsSection.NOTIFICATIONPREFS, 1)
    }
}
