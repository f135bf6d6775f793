package app.ui

import com.google.android.gms.maps.model.LatLng
import java.time.LocalDateTime
import java.time.ZoneOffset

class ScanlessPayCheckInPresenter(scopeProvider: ScopeProvider) :
    ViewBinderBase<PaymentSheetView>(scopeProvider) {
    /**
     * Each dependency is resolved lazily on first use, so building the presenter does no lookups.
     */
    private val nearestStoreInteractor: ScanlessPayNearestStoreInteractor by lazy { UpsellResolverHolder.get().resolve(ScanlessPayNearestStoreInteractor::class, null, null) as ScanlessPayNearestStoreInteractor }
    private val userAddressDataSource: UserAddressDataSource by lazy { UpsellResolverHolder.get().resolve(UserAddressDataSource::class, null, null) as UserAddressDataSource }
    private val locationRepository: LocationRepository by lazy { UpsellResolverHolder.get().resolve(LocationRepository::class, null, null) as LocationRepository }
    private val earnRateInteractor: EarnRateInteractor by lazy { UpsellResolverHolder.get().resolve(EarnRateInteractor::class, null, null) as EarnRateInteractor }
    private val starPayCardsRepository: StarPayCardsRepository by lazy { UpsellResolverHolder.get().resolve(StarPayCardsRepository::class, null, null) as StarPayCardsRepository }
    private val paymentMethodsInteractor: PaymentMethodsInteractor by lazy { UpsellResolverHolder.get().resolve(PaymentMethodsInteractor::class, null, null) as PaymentMethodsInteractor }

    /**
     * One of these three is picked by day part at title time.
     */
    private val morningRes = R.string.scanless_pay_check_in_morning_title
    private val afternoonRes = R.string.scanless_pay_check_in_afternoon_title
    private val eveningRes = R.string.scanless_pay_check_in_evening_title

    private var latLng: LatLng? = null
    private var selectedCard: CardProfile? = null
    private var cards: List<CardProfile> = listOf()

    override fun onViewAttached() {
        view.onCloseClick {
            dismissScreen()
        }

        // Check-in depends on these coordinates. With no cached location, latLng stays null, an
        // error dialog is shown and the failure is recorded, and both the nearest-store lookup and
        // the check-in request are skipped.
        locationRepository.locationCache.latest()?.let {
            Coordinates(it.latitude, it.longitude)
        }?.also {
            latLng = LatLng(it.latitude, it.longitude)
        } ?: registry.navigator(DialogNavigator::class.java).showDialog {
            title = getString(R.string.doohs)
            body = getString(R.string.location_access_error_s2)
            primaryCta = getString(R.string.got_it)
            isCancelableFlag = true
            positiveClick = { view.dismiss() }
        }.also {
            NewRelicEvents.record("NearestStoreRequest") {
                attributes["Result"] = "No lat/long Found"
            }
        }

        latLng?.let { latLng ->
            val nearestStoreLogger = UpsellResolverHolder.get().resolve(
                NewRelicCallbackLogger::class,
                NamedQualifier("NearestStoreRequestLogger"),
                null
            ) as NewRelicCallbackLogger
            nearestStoreLogger.startTracking()
            nearestStoreInteractor.build(Coordinates(latLng.latitude, latLng.longitude), "CC,DT")
                .asResponse(registry).onSuccess {
                    val store = it.store
                    // Only an explicit false shows the closed dialog; null today details count as
                    // open. The flow carries on after the dialog either way.
                    if (store.storeTodayDetails?.openAsOfLocalTime == false) {
                        // Read but not used to skip the dialog
                        val bypassClosedStoreFlag =
                            (UpsellResolverHolder.get().resolve(ScanlessPayBypassClosedStoreFeatureFlag::class, null, null) as ScanlessPayBypassClosedStoreFeatureFlag).isEnabled
                        registry.navigator(DialogNavigator::class.java).showDialog {
                            titleRes = R.string.short_store_closed
                            bodyRes = R.string.short_store_not_open
                            primaryCtaRes = R.string.got_it
                            positiveClick = { view.dismiss() }
                            negativeClick = { view.dismiss() }
                            isCancelableFlag = true
                        }
                    }

                    // A store with neither a name nor a first address line is treated as no store
                    // found. Returning here skips the store and title views and ends tracking with
                    // a result attribute instead of the plain end below.
                    if (store.name.isEmpty() && store.address?.addressLine1.isNullOrEmpty()) {
                        registry.navigator(DialogNavigator::class.java).showDialog {
                            title = getString(R.string.doohs)
                            body = getString(R.string.location_access_error_s2)
                            primaryCta = getString(R.string.got_it)
                            isCancelableFlag = true
                            positiveClick = { view.dismiss() }
                        }.also {
                            nearestStoreLogger.endTracking {
                                attributes["Result"] = "No Location Found"
                            }
                        }
                        return@onSuccess
                    }

                    view.showStoreView(
                        storeName = store.name,
                        storeFullAddress = stringFormat(R.string.two_strings_comma_separated, store.address.addressLine1, store.address.city),
                        accessibilityStoreFullAddress = stringFormat(R.string.two_strings_comma_separated, store.address.addressLine1, store.address.city)
                    )

                    userAddressDataSource.currentUser().asResponse(registry).onSuccess {
                        // With an empty or null first name no title is shown at all; the name-less
                        // title appears only when the user lookup fails.
                        if (!it.firstName.isNullOrEmpty()) {
                            val calendarsUtil = UpsellResolverHolder.get().resolve(CalendarsUtil::class, null, null) as CalendarsUtil
                            // Each greeting string takes the first name, then the store name.
                            val timeOfDay = when (calendarsUtil.dayPart()) {
                                DayPart.MORNING -> morningRes
                                DayPart.AFTERNOON -> afternoonRes
                                DayPart.EVENING -> eveningRes
                            }
                            view.showTitleView(
                                storeTitle = stringFormat(timeOfDay, it.firstName,store.name),
                                accessibilityTitleDescription = stringFormat(timeOfDay, it.firstName, store.name)
                            )
                        }
                    }.onError {
                        view.showTitleView(
                            storeTitle = stringFormat(R.string.scanless_pay_check_in_no_name_title,store.name),
                            accessibilityTitleDescription = stringFormat(R.string.scanless_pay_check_in_no_name_title,store.name)
                        )
                    }
                    // Tracking ends once the store view is shown, without waiting for the user
                    // lookup above.
                    nearestStoreLogger.endTracking()
                }.onError {
                    nearestStoreLogger.reportEvent(it)
                    registry.navigator(DialogNavigator::class.java).showDialog {
                        titleRes = R.string.error_dialog_title
                        bodyRes = R.string.error_dialog_message
                        primaryCtaRes = R.string.got_it
                        positiveClick = { view.dismiss() }
                        negativeClick = { view.dismiss() }
                        isCancelableFlag = true
                    }
                }
        }

        starPayCardsRepository.cards.asResponse(registry).onSuccess { cardMap ->
                val cardList = cardMap.values
                val actions = cardMap.values.mapNotNull { it._actions }.flatten()
                    .filter {
                        it.type == TransactionType.SCANLESS_PAY.apiType
                    }
                // Only the first scanless pay action with default_ true counts; a null default_ is
                // treated as not default.
                val defaultAction = actions.firstOrNull { it.default_ == true }
                // The card is the first one whose action list holds that exact action. If no
                // action is flagged default, selectedCard stays null and check-in is refused.
                val defaultAvailableCard = defaultAction?.let { action ->
                    cardMap.values.firstOrNull {
                        it._actions?.contains(action) ?: false
                    }
                }

                if (defaultAction != null && defaultAvailableCard != null) {
                    selectedCard = defaultAvailableCard

                    // A failed earn rate lookup still shows the card, with an empty nickname and
                    // no accessibility text.
                    earnRateInteractor.starEarnRate().asResponse(registry).onSuccess { value ->
                            view.showPaymentMethodView(
                                paymentMethod = defaultAvailableCard,
                                nickname = value,
                                accessibilityNikeName = earnRateInteractor.accessibleEarnRateText(),
                                onPaymentMethodActionListener = ::handlePaymentMethodActions
                            )
                        }.onError {
                            view.showPaymentMethodView(
                                paymentMethod = defaultAvailableCard,
                                nickname = "",
                                accessibilityNikeName = null,
                                onPaymentMethodActionListener = ::handlePaymentMethodActions
                            )
                        }
                } else {
                    view.showSetDefaultCardView {
                        val mopCardBalance =
                            paymentMethodsInteractor.getMopBalance(TransactionType.MOP) > 0
                        val validBalanceCardExist =
                            cards.mapNotNull {
                                it._balance?.amount?.toDouble()
                            }.filter { it != 0.0 }

                        // True when no scanless pay card has a non-zero balance
                        val noCardHasBalance = validBalanceCardExist.isEmpty()

                        // With funds somewhere, the default payment sheet opens now. Otherwise the
                        // user first registers a physical card, and the sheet opens only if that
                        // result succeeds.
                        if (mopCardBalance || !noCardHasBalance) {
                            registry.navigator(PaymentFrapLauncher::class.java).launch(getString(R.string.frap_set_default_payment))
                            Analytics.trackEvent("SCANLESS_PAY_DEFAULT_PAYMENT_CLICK")
                        } else {
                            Routers.push(registry.navigator(CardRegistrationNavigator::class.java).router, RegisterPhysicalCardScreen())
                            val registerPhysicalCardResult =
                                UpsellResolverHolder.get()
                                    .resolve(RegisterPhysicalCardResult::class, null, null) as RegisterPhysicalCardResult

                            // The default payment sheet opens only when card registration reports
                            // success.
                            registerPhysicalCardResult.resultChannel.awaitResult().asDetachedResponse()
                                .onSuccess { _ ->
                                    registry.navigator(PaymentFrapLauncher::class.java).launch(getString(R.string.frap_set_default_payment))
                                }

                            val intentScreenResult =
                                UpsellResolverHolder.get().resolve(IntentScreenResult::class, null, null) as IntentScreenResult

                            // Only a PRELOAD action opens the card screen; other action types are
                            // ignored.
                            intentScreenResult.observeAction.asResponse(registry).onSuccess { data ->
                                if (data.type ==
                                    IntentScreenResult.Type.PRELOAD
                                ) {
                                    registry.navigator(ScreenNavigator::class.java).open(selectedCard)
                                }
                            }
                        }
                    }
                }
                // This runs after the no-default branch has set its click handler. The handler
                // reads cards only when tapped, so it sees this list, which keeps only cards
                // carrying a scanless pay action.
                cards = cardList.filter { cardProfle ->
                    cardProfle._actions?.let { it.any { it.type == TransactionType.SCANLESS_PAY.apiType } } ?: false
                }
            }.onError {
                registry.navigator(DialogNavigator::class.java).showDialog {
                    titleRes = R.string.error_dialog_title
                    bodyRes = R.string.error_dialog_message
                    primaryCtaRes = R.string.got_it
                    positiveClick = { view.dismiss() }
                    negativeClick = { view.dismiss() }
                    isCancelableFlag = true
                }
            }

        view.showPilotButtonView {
            registry.navigator(PilotProgramNavigator::class.java).router.navigate(PilotProgramScreen())
        }
        view.onRightCta(::onCheckInAction)
        Analytics.trackView("SCANLESS_PAY_CHECK_IN_VIEW", null, AnalyticsProperties())
    }

    private fun dismissScreen() {
        view.dismiss()
    }

    private fun onCheckInAction() {
        // Check-in requires the default card found in the cards response; without one the user is
        // asked to set it and no request is sent.
        if (selectedCard == null) {
            registry.navigator(DialogNavigator::class.java).showDialog {
                titleRes = R.string.set_default_payment_method
                bodyRes = R.string.set_default_checkIn_method
                primaryCtaRes = R.string.got_it
                isCancelableFlag = true
            }
            return
        }
        val ScanlessPayLACRCheckInLogger = UpsellResolverHolder.get().resolve(
            NewRelicCallbackLogger::class,
            NamedQualifier("ScanlessPayLACRCheckInLogger"),
            null
        ) as NewRelicCallbackLogger
        ScanlessPayLACRCheckInLogger.startTracking()
        // Without coordinates nothing is sent and no dialog is shown.
        latLng?.let {
            // Result unused; the check-in request is created directly below
            registry.navigator(CheckInNavigator::class.java)
            RequestFactory.create(
                CheckInRequest(
                    payload =
                    CheckInPayload(
                        timestamp = LocalDateTime.now(ZoneOffset.UTC).toString(),
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                )
            ).asResponse(registry).onSuccess {
                ScanlessPayLACRCheckInLogger.endTracking()
                // The screen closes and the check-in flag is set only after the server accepts the
                // request.
                view.dismiss()
                val checkedIn = UpsellResolverHolder.get().resolve(DriveThruCheckInInteractor::class, null, null) as DriveThruCheckInInteractor
                checkedIn.setCheckedIn(true)
                Analytics.trackEvent("SCANLESS_PAY_CHECK_IN_SUCCESS")
            }.onStart {
                // Loading is switched on at start and off in onComplete, so it clears after both
                // success and error.
                view.showLoadingOnFrap(true)
            }.onError {
                registry.navigator(DialogNavigator::class.java).showDialog {
                    titleRes = R.string.error_dialog_title
                    bodyRes = R.string.error_dialog_message
                    primaryCtaRes = R.string.got_it
                    isCancelableFlag = true
                    positiveClick = { view.dismiss() }
                    negativeClick = { view.dismiss() }
                }
                ScanlessPayLACRCheckInLogger.reportEvent(it)
            }.onComplete {
                view.showLoadingOnFrap(false)
            }
        }
    }


    private fun handlePaymentMethodActions(cta: PaymentMethodViewActions) {
            when (cta) {
                PaymentMethodViewActions.ADD_FUNDS -> {
                    // selectedCard is the default card chosen from the cards response; these
                    // actions come from the payment method view shown only when that card exists.
                    registry.navigator(ScreenNavigator::class.java).open(selectedCard)
                    Analytics.trackEvent("SCANLESS_PAY_CHECK_IN_ADD_FUNDS_CLICK")
                }

                PaymentMethodViewActions.CHANGE_CARD -> {
                    registry.navigator(PaymentFrapLauncher::class.java)
                        .launchWithCard(selectedCard, getString(R.string.mcommerce_frap_cart_title))
                    Analytics.trackEvent("SCANLESS_PAY_CHECK_IN_CHANGE_CARD_CLICK")
                }
            }
        }

}
