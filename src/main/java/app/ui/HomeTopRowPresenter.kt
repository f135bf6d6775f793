/*
 * Wires up the home screen's top action bar: the settings, receipt, envelope, sign-in and stores
 * controls, plus the greeting title. bind does the full setup. Each click handler it installs
 * first logs a NAVIGATION_TOP_ROW_CLICK event with its click_target, then navigates through an
 * object taken from scopeProvider. Sign-in state from accountRepository decides which controls
 * appear, and it is re-read at each check rather than stored. bindInbox later refreshes only the
 * envelope and inbox row when the unread state changes. bindGreeting shows a default title, then a
 * time-of-day greeting with the first name for signed-in users.
 */
package app.ui

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

class HomeTopRowPresenter(private val scopeProvider: ScopeProvider2) {

    /**
     * Resolved once at construction, so every bind uses the same repository instance.
     */
    private val accountRepository: AccountRepository =
        UpsellResolverHolder.instance().get(AccountRepository::class, null, null) as AccountRepository

    fun bind(row: ActionBarLayout) {
        val goToSettings = {
            track("NAVIGATION_TOP_ROW_CLICK", NavigationType.NAVIGATION) {
                properties.put("click_target", "Settings")
            }
            PhoneTracker.track(scopeProvider.get(PhoneTracker::class.java), false, null, 3)
        }

        // The lookup is nullable, so a layout without settings_button gets no listener and no
        // error.
        val settingsButton = row.root.findViewById<android.view.View?>(R.id.settings_button)
        settingsButton?.setOnClickListener(ClickListenerAdapter2(goToSettings))

        val isSignedIn = accountRepository.isLoggedIn()
        // The receipt button and its badge are only wired when signed in; nothing here hides
        // scanner_button for signed-out users, so it keeps the visibility its layout gives it.
        if (isSignedIn) {
            val receiptClick = {
                track("NAVIGATION_TOP_ROW_CLICK", NavigationType.NAVIGATION) {
                    properties.put("click_target", "Receipt")
                }
                scopeProvider.get(ConfigHolder::class.java).config.set(OverviewRoute())
            }
            val receiptButton = row.root.findViewById<android.view.View?>(R.id.scanner_button)
            receiptButton?.let {
                it.setOnClickListener(ClickListenerAdapter2(receiptClick))
                it.visibility = android.view.View.VISIBLE
            }

            val viewModel = UpsellResolverHolder.instance().get(HistoryViewModel2::class, null, null) as HistoryViewModel2
            // Each emission re-finds scanner_button, the same view that gets the receipt click, as
            // an ImageView. true sets the badged foreground and false clears it, and the tag keeps
            // the latest value. The subscription is tied to scopeProvider through observe.
            viewModel.hasMarkedItems.observe(this.scopeProvider).subscribe { showReceipt ->
                val iconView = row.root.findViewById<ImageView?>(R.id.scanner_button)
                iconView?.let {
                    val foreground = if (showReceipt) {
                        it.context.getDrawable(R.drawable.ic_receipt_badged)
                    } else {
                        null
                    }
                    it.foreground = foreground
                    it.tag = showReceipt
                }
            }
        }

        // Starts with the plain envelope icon, because no unread state is known yet; bindInbox
        // swaps it once one is reported.
        bindEnvelope(row, false)

        row.setInboxRow(
            this.accountRepository.isLoggedIn(), false,
            {
                track("NAVIGATION_TOP_ROW_CLICK", NavigationType.NAVIGATION) {
                    properties.put("click_target", "Inbox")
                }
                scopeProvider.get(InboxNavigator::class.java)
                    .navigate(InboxRouter.Tab.MESSAGES)
            }
        )

        val isSignedOut = !accountRepository.isLoggedIn()
        // CIAM sign-in starts when either the hosted-login or the passwordless flag is enabled.
        // Only when both are disabled does the click fall back to NavigationHelper with the HOME
        // tab.
        val signInClick = {
            track("NAVIGATION_TOP_ROW_CLICK", NavigationType.NAVIGATION) {
                properties.put("click_target", "SignIn")
            }
            val hostedLoginFlag = UpsellResolverHolder.instance().get(CiamHostedLoginFlag::class, null, null) as CiamHostedLoginFlag
            if (!hostedLoginFlag.isEnabled()) {
                val passwordlessFlag = UpsellResolverHolder.instance().get(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag
                if (!passwordlessFlag.isEnabled()) {
                    NavigationHelper.navigate(scopeProvider.get(NavigationHelper::class.java), BottomNavTab.HOME)
                } else {
                    scopeProvider.get(CiamAuthHandler::class.java).startSignIn(BottomNavTab.HOME)
                }
            } else {
                scopeProvider.get(CiamAuthHandler::class.java).startSignIn(BottomNavTab.HOME)
            }
        }

        // The !! makes bind throw if the layout lacks payment_sign_in_layout. The layout is shown
        // only to signed-out users.
        val signInLayout = row.root.findViewById<LinearLayout>(R.id.payment_sign_in_layout)!!
        signInLayout.setOnClickListener(ClickListenerAdapter2(signInClick))
        signInLayout.setVisible(isSignedOut)

        val passwordlessFlag = UpsellResolverHolder.instance().get(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag
        // With the flag off, the title keeps whatever text the layout defines.
        if (passwordlessFlag.isEnabled()) {
            val labelView = signInLayout.findViewById<SpacedTextView>(R.id.payment_sign_in_title)!!
            labelView.text = StringResources3.getString(R.string.sign_up_sign_in_label)
        }

        bindGreeting(row)

        val storesClick = {
            track("NAVIGATION_TOP_ROW_CLICK", NavigationType.NAVIGATION) {
                properties.put("click_target", "Stores")
            }
            if (isIntegratedDeliveryEnabled()) {
                this@HomeTopRowPresenter.scopeProvider.get(FragmentRouter::class.java)
                    .navigate(BottomNavTab.ORDER)
            } else {
                val router = this@HomeTopRowPresenter.scopeProvider.get(StoreSelectionNavigator2::class.java).router
                // Each property set passes the KEYS entry at that property's index: 0 for
                // chooserOption, 1 for showNavigation, 2 for showFilters.
                val storeSelectionFlow = StoreSelectionFlow()
                // Store locator shown without navigation and without filters
                storeSelectionFlow.showNavigation.set(storeSelectionFlow, StoreSelectionFlow.KEYS[1], false)
                storeSelectionFlow.showFilters.set(storeSelectionFlow, StoreSelectionFlow.KEYS[2], false)
                val option = StoreChooserOption.STORE_LOCATOR_WITHOUT_NAV
                storeSelectionFlow.chooserOption.set(storeSelectionFlow, StoreSelectionFlow.KEYS[0], option)
                router.showFragment(storeSelectionFlow)
            }
        }

        // Also asserted with !!; unlike sign-in, the stores entry is shown whatever the sign-in
        // state.
        val storesLayout = row.root.findViewById<FrameLayout>(R.id.stores_layout)!!
        storesLayout.setOnClickListener(ClickListenerAdapter2(storesClick))
        storesLayout.setVisible(true)
    }

    /**
     * Re-installs the same inbox click handler as bind along with the new unread flag, so
     * refreshing the row keeps its navigation.
     */
    fun bindInbox(row: ActionBarLayout, hasUnread: Boolean) {
        bindEnvelope(row, hasUnread)
        row.setInboxRow(this.accountRepository.isLoggedIn(), hasUnread) {
            track("NAVIGATION_TOP_ROW_CLICK", NavigationType.NAVIGATION) {
                properties.put("click_target", "Inbox")
            }
            scopeProvider.get(InboxNavigator::class.java)
                .navigate(InboxRouter.Tab.MESSAGES)
        }
    }

    /**
     * The envelope is visible only when signed in. The cast throws if envelope_button is not an
     * ImageView.
     */
    private fun bindEnvelope(row: ActionBarLayout, hasUnread: Boolean) {
        val isSignedIn = accountRepository.isLoggedIn()
        val iconRes = if (hasUnread) R.drawable.envelope_unread else R.drawable.envelope
        val envelopeButton = row.root.findViewById<android.view.View?>(R.id.envelope_button)
        envelopeButton?.let {
            (it as ImageView).setImageResource(iconRes)
            it.setVisible(isSignedIn)
        }
    }

    /**
     * The welcome text is written to both titleText and titleView before toolbar.bind(), so
     * signed-out users keep it. For signed-in users each address emission replaces it with a
     * greeting. On an error the greeting uses the cached first name instead.
     */
    fun bindGreeting(row: ActionBarLayout) {
        val defaultGreeting = StringResources3.getString(R.string.you_have_scores_welcome)
        row.toolbar.titleText = defaultGreeting
        row.toolbar.titleView?.text = defaultGreeting
        row.toolbar.bind()

        if (accountRepository.isLoggedIn()) {
            val promocodeSource = UpsellResolverHolder.instance().get(PromocodeSource::class, null, null) as PromocodeSource
            promocodeSource.observeAddress().observe(scopeProvider).subscribe { address ->
                showGreeting(row, address.firstName)
            }.onError { error: Throwable ->
                val userAddressCache = UpsellResolverHolder.instance().get(UserAddressCache::class, null, null) as UserAddressCache
                val cachedName = UserAddressCache.getCachedFirstName()
                showGreeting(row, cachedName)
            }
        }
    }

    private fun showGreeting(row: ActionBarLayout, name: String?) {
        // A null or empty name leaves the current title untouched, for example the default
        // welcome.
        if (name == null || name.length == 0) return

        val animatorFactory = DayTimeUtils.getTimeOfDay()
        val dayPart = animatorFactory
        // The three TimeOfDay cases each pick one string; for MORNING and a first name, the title
        // becomes the good-morning resource formatted with that name.
        val greetingRes = when (dayPart) {
            DayTimeUtils.TimeOfDay.MORNING -> MORNING_RES
            DayTimeUtils.TimeOfDay.AFTERNOON -> AFTERNOON_RES
            DayTimeUtils.TimeOfDay.EVENING -> EVENING_RES
        }

        val formattedGreeting = StringResources3.getString(greetingRes, name)

        val emojiInitializer = UpsellResolverHolder.instance().get(EmojiCompatInitializer::class, null, null) as EmojiCompatInitializer
        val request = EmojiCompatInitializer.Request(formattedGreeting, { formatted: CharSequence ->
            row.toolbar.titleText = formatted
            row.toolbar.titleView?.text = formatted
            row.toolbar.bind()
        }, emojiInitializer)
        // Posting to a main-looper Handler runs the emoji request on the main thread after the
        // current message. Its callback then updates both title fields and rebinds the toolbar,
        // whichever thread the subscription delivered on.
        android.os.Handler(android.os.Looper.getMainLooper()).post(request)
    }

    companion object {
        private const val MORNING_RES = R.string.you_have_scores_good_morning
        private const val AFTERNOON_RES = R.string.you_have_scores_good_afternoon
        private const val EVENING_RES = R.string.you_have_scores_good_evening
    }
}
