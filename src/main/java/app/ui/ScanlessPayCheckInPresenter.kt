/*
 * Drives a check-in screen bound to a PaymentSheetView, and onBind wires everything up. It starts
 * from the device's last known coordinates. The nearest-store lookup, the greeting title, the
 * default-card payment section and the check-in request all hang off those coordinates or the card
 * source. Two fields carry state from the bind-time subscriptions into later taps: latLng and
 * selectedCard. Check-in only sends a request once a default scanless-pay card has been chosen and
 * coordinates exist.
 */
package app.ui

import com.google.android.gms.maps.model.LatLng
import java.time.LocalDateTime
import java.time.ZoneOffset
import app.ui.ActionTracker as NewRelicCallbackLogger
import app.ui.CardAction as PaymentMethodViewActions
import app.ui.DayTimeUtils.TimeOfDay as DayPart
import app.ui.ResultHolder5 as RegisterPhysicalCardResult
import app.ui.ScanlessPayClosedStoreFlag as ScanlessPayBypassClosedStoreFeatureFlag
import app.ui.StarPayCardsCache as StarPayCardsRepository
import org.koin.core.qualifier.named as NamedQualifier

class ScanlessPayCheckInPresenter(scopeProvider: ScopeProvider2) :
    ViewBinderBase<PaymentSheetView>(scopeProvider) {
    /**
     * Each dependency is resolved from the global resolver on first access rather than at
     * construction, then cast to its type.
     */
    private val nearestStoreInteractor: ScanlessPayNearestStoreInteractor by lazy { UpsellResolverHolder.get().resolve(ScanlessPayNearestStoreInteractor::class, null, null) as ScanlessPayNearestStoreInteractor }
    private val userAddressDataSource: UserAddressDataSource by lazy { UpsellResolverHolder.get().resolve(UserAddressDataSource::class, null, null) as UserAddressDataSource }
    private val locationRepository: LocationRepository by lazy { UpsellResolverHolder.get().resolve(LocationRepository::class, null, null) as LocationRepository }
    private val earnRateInteractor: EarnRateInteractor by lazy { UpsellResolverHolder.get().resolve(EarnRateInteractor::class, null, null) as EarnRateInteractor }
    private val starPayCardsRepository: StarPayCardsRepository by lazy { UpsellResolverHolder.get().resolve(StarPayCardsRepository::class, null, null) as StarPayCardsRepository }
    private val paymentMethodsInteractor: PaymentMethodsInteractor by lazy { UpsellResolverHolder.get().resolve(PaymentMethodsInteractor::class, null, null) as PaymentMethodsInteractor }

    /**
     * Greeting format strings, picked by time of day. Each takes the first name, then the store
     * name.
     */
    private val morningRes = R.string.scanless_pay_check_in_morning_title
    private val afternoonRes = R.string.scanless_pay_check_in_afternoon_title
    private val eveningRes = R.string.scanless_pay_check_in_evening_title

    /**
     * Set only in onBind from the last known coordinates. It gates both the nearest-store lookup
     * and the check-in request.
     */
    private var latLng: LatLng? = null
    /**
     * Set only when the card source yields a card holding the default scanless-pay action. While
     * null, onCheckInAction shows the set-default dialog instead of checking in.
     */
    private var selectedCard: CardProfile? = null
    /**
     * Filtered to cards with at least one scanless-pay action and refreshed on each card-source
     * emission. The set-default callback reads it when it runs.
     */
    private var cards: List<CardProfile> = listOf()
    /**
     * Guards against subscribing to registration and intent results more than once per bind.
     * onBind resets it so a fresh bind can subscribe again.
     */
    private var physicalCardResultsObserved = false

    override fun onBind() {
        physicalCardResultsObserved = false
        view.onCloseClick {
            dismissScreen()
        }

        // The elvis only runs when there are no last coordinates. The trailing also binds to
        // showDialog, so the "No lat/long Found" record is made only on that path.
        locationRepository.lastCoordinates()?.let {
            Coordinates(it.latitude.toFloat(), it.longitude.toFloat())
        }?.also {
            latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
        } ?: scope.get(DialogShower::class.java).showDialog {
            title = getString(R.string.doohs)
            body = getString(R.string.location_access_error_s2)
            primaryCta = getString(R.string.got_it)
            isCancelableFlag = true
            positiveClick = { view.dismiss() }
        }.also {
            NewRelicReporter().record(false, "NearestStoreRequest", null, null) {
                attributes["Result"] = "No lat/long Found"
            }
        }

        // With no coordinates, neither the nearest-store logger nor the lookup runs.
        latLng?.let { latLng ->
            val nearestStoreLogger = UpsellResolverHolder.get().resolve(
                NewRelicCallbackLogger::class,
                NamedQualifier("NearestStoreRequestLogger"),
                null
            ) as NewRelicCallbackLogger
            // Started before the request. Each outcome below closes it once: success on the
            // no-location and normal paths, failure on error.
            nearestStoreLogger.start()
            // The second argument is passed through unchanged to the interactor.
            nearestStoreInteractor.build(Coordinates(latLng.latitude.toFloat(), latLng.longitude.toFloat()), "CC,DT")
                .state.bindTo(scope).onSuccess {
                    val store = it.store
                    // A store closed as of local time shows a dialog but does not return. Its
                    // name, address and greeting still render behind it.
                    if (store.storeTodayDetails?.openAsOfLocalTime == false) {
                        // Read but not used to skip the dialog
                        val bypassClosedStoreFlag =
                            (UpsellResolverHolder.get().resolve(ScanlessPayBypassClosedStoreFeatureFlag::class, null, null) as ScanlessPayBypassClosedStoreFeatureFlag).isEnabled
                        scope.get(DialogShower::class.java).showDialog {
                            titleRes = R.string.short_store_closed
                            bodyRes = R.string.short_store_not_open
                            primaryCtaRes = R.string.got_it
                            positiveClick = { view.dismiss() }
                            negativeClick = { view.dismiss() }
                            isCancelableFlag = true
                        }
                    }

                    // Treated as no store found only when both the name and the first address line
                    // are empty. The logger still records success with a "No Location Found"
                    // result before the early return.
                    if (store.name.isEmpty() && store.address?.addressLine1.isNullOrEmpty()) {
                        scope.get(DialogShower::class.java).showDialog {
                            title = getString(R.string.doohs)
                            body = getString(R.string.location_access_error_s2)
                            primaryCta = getString(R.string.got_it)
                            isCancelableFlag = true
                            positiveClick = { view.dismiss() }
                        }.also {
                            nearestStoreLogger.log {
                                it["Result"] = "No Location Found"
                            }; nearestStoreLogger.success()
                        }
                        return@onSuccess
                    }

                    // Both text arguments receive the same "addressLine1, city" string.
                    view.showStoreView(
                        store.name,
                        getFormattedString(R.string.two_strings_comma_separated, store.address.addressLine1, store.address.city),
                        getFormattedString(R.string.two_strings_comma_separated, store.address.addressLine1, store.address.city)
                    )

                    userAddressDataSource.observeRegistrationAddress().bindTo(scope).onSuccess {
                        // An empty or null first name leaves the title unset. Only a failed
                        // address lookup falls back to the no-name title.
                        if (!it.firstName.isNullOrEmpty()) {
                            // CalendarsUtil.dayPart() is DayTimeUtils.getTimeOfDay()
                            // Each greeting string takes the first name, then the store name.
                            val timeOfDay = when (DayTimeUtils.getTimeOfDay()) {
                                DayPart.MORNING -> morningRes
                                DayPart.AFTERNOON -> afternoonRes
                                DayPart.EVENING -> eveningRes
                            }
                            view.showTitleView(
                                getFormattedString(timeOfDay, it.firstName,store.name),
                                getFormattedString(timeOfDay, it.firstName, store.name)
                            )
                        }
                    }.onError {
                        view.showTitleView(
                            getFormattedString(R.string.scanless_pay_check_in_no_name_title,store.name),
                            getFormattedString(R.string.scanless_pay_check_in_no_name_title,store.name)
                        )
                    }
                    // Marks the lookup successful right after subscribing to the address, without
                    // waiting for it to emit.
                    nearestStoreLogger.success()
                }.onError {
                    nearestStoreLogger.failure(it)
                    scope.get(DialogShower::class.java).showDialog {
                        titleRes = R.string.error_dialog_title
                        bodyRes = R.string.error_dialog_message
                        primaryCtaRes = R.string.got_it
                        positiveClick = { view.dismiss() }
                        negativeClick = { view.dismiss() }
                        isCancelableFlag = true
                    }
                }
        }

        // Each emission maps card ids to profiles. Only actions whose type matches the
        // scanless-pay API type are considered.
        starPayCardsRepository.source.bindTo(scope).onSuccess { cardMap ->
                val cardList = cardMap.values
                val actions = cardMap.values.mapNotNull { it._actions }.flatten()
                    .filter {
                        it.type == TransactionType.SCANLESS_PAY.apiType
                    }
                // For example, card A has only a MOP action and card B has a scanless-pay action
                // with isDefault true. The default action is then B's, and the containment search
                // below returns B.
                val defaultAction = actions.firstOrNull { it.isDefault == true }
                val defaultAvailableCard = defaultAction?.let { action ->
                    cardMap.values.firstOrNull {
                        it._actions?.contains(action) ?: false
                    }
                }

                // Both must be found for selectedCard to change. Otherwise the set-default view is
                // shown and selectedCard keeps its prior value.
                if (defaultAction != null && defaultAvailableCard != null) {
                    selectedCard = defaultAvailableCard

                    earnRateInteractor.earnRates().bindTo(scope).onSuccess { value ->
                            view.showPaymentMethodView(
                                defaultAvailableCard,
                                value,
                                earnRateInteractor.accessibleEarnRateText(),
                                ::handlePaymentMethodActions
                            )
                        }.onError {
                            // If earn rates fail, the card is still shown, with empty earn text
                            // and no accessible text.
                            view.showPaymentMethodView(
                                defaultAvailableCard,
                                "",
                                null,
                                ::handlePaymentMethodActions
                            )
                        }
                } else {
                    view.showSetDefaultCardView {
                        // Counts as a balance only when the MOP balance is strictly positive.
                        val mopCardBalance =
                            paymentMethodsInteractor.getMopBalance(TransactionType.MOP) > 0
                        // Null and zero balances are dropped. For example, balances [0.0, null,
                        // 5.0] leave [5.0], so the payment sheet opens instead of auto-reload.
                        val validBalanceCardExist =
                            cards.mapNotNull {
                                it._balance?.amount?.toDouble()
                            }.filter { it != 0.0 }

                        // True when no scanless pay card has a non-zero balance
                        val noCardHasBalance = validBalanceCardExist.isEmpty()

                        // Any funded card or MOP balance sends the user to pick a default.
                        // Otherwise the auto-reload flow is shown first.
                        if (mopCardBalance || !noCardHasBalance) {
                            scope.get(PaymentFrapLauncher::class.java).launch(null, getString(R.string.frap_set_default_payment))
                            Analytics.trackEvent("SCANLESS_PAY_DEFAULT_PAYMENT_CLICK")
                        } else {
                            AutoReloadController.show(scope.get(AutoReloadController::class.java), scope, null, null, null, false)
                            // These subscriptions live in the bind scope, so a second tap would
                            // add duplicate handlers without this flag.
                            if (!physicalCardResultsObserved) {
                            physicalCardResultsObserved = true
                            val registerPhysicalCardResult =
                                UpsellResolverHolder.get()
                                    .resolve(RegisterPhysicalCardResult::class, null, null) as RegisterPhysicalCardResult

                            // A completed physical-card registration reopens the payment sheet so
                            // a default can now be set.
                            registerPhysicalCardResult.results.bindTo(scope)
                                .onSuccess { _ ->
                                    scope.get(PaymentFrapLauncher::class.java).launch(null, getString(R.string.frap_set_default_payment))
                                }

                            val intentScreenResult =
                                UpsellResolverHolder.get().resolve(IntentActionRouter::class, null, null) as IntentActionRouter

                            // Only a PRELOAD action navigates, passing whatever card is selected
                            // at that moment.
                            intentScreenResult.pending.bindTo(scope).onSuccess { data ->
                                if (data.action ==
                                    IntentActionRouter.Action.PRELOAD
                                ) {
                                    ScreenNavigator.navigate(scope.get(ScreenNavigator::class.java), selectedCard)
                                }
                            }
                            }
                        }
                    }
                }
                // Profiles with null actions are excluded.
                cards = cardList.filter { cardProfle ->
                    cardProfle._actions?.let { it.any { it.type == TransactionType.SCANLESS_PAY.apiType } } ?: false
                }
            }.onError {
                // A card-source failure shows the generic error dialog. selectedCard and cards
                // keep their previous values.
                scope.get(DialogShower::class.java).showDialog {
                    titleRes = R.string.error_dialog_title
                    bodyRes = R.string.error_dialog_message
                    primaryCtaRes = R.string.got_it
                    positiveClick = { view.dismiss() }
                    negativeClick = { view.dismiss() }
                    isCancelableFlag = true
                }
            }

        view.showPilotButtonView {
            scope.get(ScreenHost::class.java).router.navigate(HiddenComposePage())
        }
        // The right CTA always goes through onCheckInAction, which enforces the card and
        // coordinate preconditions.
        view.onRightCta(::onCheckInAction)
        Analytics.trackEvent("SCANLESS_PAY_CHECK_IN_VIEW")
    }

    private fun dismissScreen() {
        view.dismiss()
    }

    private fun onCheckInAction() {
        // No default card means no request and no logger start.
        if (selectedCard == null) {
            scope.get(DialogShower::class.java).showDialog {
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
        ScanlessPayLACRCheckInLogger.start()
        // The request is only sent when coordinates were captured at bind time.
        latLng?.let {
            // Result unused; the check-in request is created directly below
            scope.get(ScreenHost::class.java)
            (
                CheckInRequest(
                    
                    CheckInPayload(
                        LocalDateTime.now(ZoneOffset.UTC).toString(),
                        it.latitude,
                        it.longitude
                    )
                )
            ).subscribe().state.bindTo(scope).onSuccess {
                ScanlessPayLACRCheckInLogger.success()
                view.dismiss()
                val checkedIn = UpsellResolverHolder.get().resolve(DriveThruCheckInInteractor::class, null, null) as DriveThruCheckInInteractor
                // The checked-in flag is set only after a successful response, after the screen
                // has been dismissed.
                checkedIn.setCheckedIn(true)
                Analytics.trackEvent("SCANLESS_PAY_CHECK_IN_SUCCESS")
            }.onStart {
                // The loading indicator turned on here is cleared in onFinally on both success and
                // error.
                view.showLoadingOnFrap(true)
            }.onError {
                scope.get(DialogShower::class.java).showDialog {
                    titleRes = R.string.error_dialog_title
                    bodyRes = R.string.error_dialog_message
                    primaryCtaRes = R.string.got_it
                    isCancelableFlag = true
                    positiveClick = { view.dismiss() }
                    negativeClick = { view.dismiss() }
                }
                // Failure is logged after the error dialog is requested, closing the logger
                // started above.
                ScanlessPayLACRCheckInLogger.failure(it)
            }.onFinally {
                view.showLoadingOnFrap(false)
            }
        }
    }


    /**
     * Both actions pass the current selectedCard, which is null if no default card was found.
     */
    private fun handlePaymentMethodActions(cta: PaymentMethodViewActions) {
            when (cta) {
                PaymentMethodViewActions.ADD_FUNDS -> {
                    ScreenNavigator.navigate(scope.get(ScreenNavigator::class.java), selectedCard)
                    Analytics.trackEvent("SCANLESS_PAY_CHECK_IN_ADD_FUNDS_CLICK")
                }

                PaymentMethodViewActions.CHANGE_CARD -> {
                    // Opens the payment sheet with the current card passed in, under the cart
                    // title, so the user can switch cards.
                    scope.get(PaymentFrapLauncher::class.java)
                        .launch(selectedCard, getString(R.string.mcommerce_frap_cart_title))
                    Analytics.trackEvent("SCANLESS_PAY_CHECK_IN_CHANGE_CARD_CLICK")
                }
            }
        }

}
