/*
 * Presents a personal-offer card: bind picks the state to show from a stream item, bindBar pushes
 * texts, colors and click listeners to the view, and observeOptIn keeps the view in step with the
 * opt-in status stream. A click goes through a gate and analytics, then either opts in at once or,
 * for offers with options, asks for or reuses a picked option and swaps the card to its
 * confirmation. The presenter keeps the last bound offer, the remembered option id, the button
 * flag and one status subscription, which is replaced on each rebind. A companion routine rebuilds
 * the separator string used to join offer terms.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.Unit

class OfferOptInPresenter(
    private val view: StreakView,
    private val streamIndex: Int,
    private val scope: ScopeProvider2,
    private val location: OptInLocation,
) {

    private val textProvider = OptInTextProvider()
    private var state: OfferOptInState? = null

    private var offer: PersonalOfferStreamItem? = null
    /**
     * Resolved from the service locator on first use, so building the presenter does not need the
     * interactor to be registered yet.
     */
    private val interactor: PersonalOfferOptInInteractor by lazy {
        ServiceLocator.instance().get(PersonalOfferOptInInteractor::class, null, null) as PersonalOfferOptInInteractor
    }
    /**
     * The status subscription of the bar that is currently bound; bind and onOptInStatus dispose
     * it so that updates from an earlier offer never reach a rebound card.
     */
    private var handleDisposable: Refreshable? = null

    // Id of the option last picked for a personal offer
    private var errorMsg: String? = null
    /**
     * Mirrors whether the opt-in button is shown; onOptInStatus only swaps to a confirmation while
     * this is still true.
     */
    private var showButton = false

    /**
     * Binds a stream item; the card is hidden when the item carries no offer.
     */
    fun bind(st: PersonalOfferStreamItem) {
        offer = st

        // The previous subscription and remembered option id belong to the earlier item, so both
        // are dropped before anything new is bound.
        handleDisposable?.dispose()
        errorMsg = null
        val bar = st.offer
        val handled = when (bar) {
            is PersonalOffer2 -> {
                // An already chosen option shows its confirmation instead
                val selectedOptionId = bar.selectedOptionId()
                // With option id "b" already chosen, the card binds confirmationFor("b") instead
                // of the offer itself; with no chosen id the offer is bound as is.
                val newState = selectedOptionId?.let {
                    bar.confirmationFor(it)
                } ?: bar

                bindBar(newState)
                true
            }
            is OfferStates.Base -> {
                bindBar(bar)
                true
            }
            else -> false
        }

        // Offers of any other type produce no card state, so the view is hidden instead of showing
        // stale content.
        if (!handled) {
            view.hide()
        }

    }

    /** Binds texts, colors and listeners of an offer to the view. */
    private fun bindBar(bar: OfferStates.Base) {
        val state = OfferOptInState().also {
            it.offer = bar
            it.streamIndex = streamIndex

            // Saved values come from the stream cache's current pair; with no pair they fall back
            // to 0 and false.
            val st = ServiceLocator.get(StreamCache::class.java).current
            if (st != null){
                it.savedCount = st.first as Int
                it.savedFlag = st.second as Boolean?
            }else{
                it.savedCount = 0
                it.savedFlag = false
            }

            if (bar is OfferStates.Base.Active){
                val activeState  = bar.tracker.progress()
                // Marks the final step: progress current 2 of total 3 gives true, while current 1
                // of total 3 gives false.
                it.isLastStep = activeState.current == activeState.total - 1
            }else{
                it.isLastStep = false
            }

        }
        this.state = state

        // Set before bindTitle runs so that the text provider already knows whether details exist
        // when it builds the message.
        textProvider.hasDetails = !bar.details.isNullOrEmpty()
        view.bindOffer(bar)
        view.setCardColor(cardColor(bar))
        view.setTitle(titleRes(bar))
        view.setReward(bar.reward.toInt())

        bindTitle(bar, bar.isEligible())
        // The button and the option list appear only while the user is not yet eligible, meaning
        // has not yet opted in.
        view.setButtonVisible(!bar.isEligible())
        showButton = !bar.isEligible()

        if (bar is PersonalOffer2) {
            if (!bar.isEligible()) {
                view.setOptions(
                    bar.options
                )
            }
        }

        view.setOnTermsClickListener { showTerms(bar) }

        view.setOnOptInClickListener { onOptInClick(bar) }

        // Observation starts last, after the listeners are set, so a status that arrives at once
        // finds a fully bound card.
        observeOptIn(bar)
    }

    private fun cardColor(bar: OfferStates.Base): CardColor {
        if (CardColorFlag.isEnabled()) {
            val theme = bar.theme
            // A null theme maps to -1, which falls to the else branch; for example, a mapped index
            // of 7 gives COFFEE_LEAF_GREEN, and an index of 0 gives PRE_ROAST.
            val index = if (theme == null) -1 else OfferThemes.Mappings.THEME_INDEX[theme.ordinal]
            return when (index) {
                1, 2 -> CardColor.WARM_WHITE
                3, 4 -> CardColor.PRE_ROAST
                5, 6 -> CardColor.SBUX_GREEN
                7, 8, 9 -> CardColor.COFFEE_LEAF_GREEN
                else -> CardColor.PRE_ROAST
            }
        }
        // With the flag off, the color comes from the theme table instead of the index mapping.
        return OfferThemes.colorFor(bar.theme)
    }

    private fun titleRes(bar: OfferStates.Base): Int {
        // Series offers and challenges with more than one goal step share one title resource;
        // every other offer, including a one-step challenge, gets the other one.
        if (bar is OfferStates.Base.Series) {
            return 2131952014
        }
        if (bar is OfferStates.Base.Challenge && bar.goal.steps.size > 1) {
            return 2131952014
        }
        return 2131952012
    }

    private fun onOptInClick(bar: OfferStates.Base) {
        // A closed gate drops the click silently, before any analytics event is sent.
        if (!OptInGate.isOpen(ScopeContexts.contextOf(scope))) {
            return
        }
        when (location) {
            OptInLocation.DASHBOARD_HOME ->
                Analytics.track("STREAM_CARD_CLICK", EventCategory.NAVIGATION) { event ->
                    streamCardProperties(bar, event)
                }
            OptInLocation.OFFER_CENTER ->
                Analytics.track("OFFERS_START_CLICK") { event ->
                    offerStartProperties(event)
                    event.properties.put("offer_id", bar.offerId)
                    event.properties.put("offer_type", bar.offerType)
                }
            else -> Unit
        }
        if (bar is PersonalOffer2) {
            // A remembered option id means a pick was already confirmed, so the opt-in is repeated
            // with it; otherwise selectOption asks the view for a pick.
            errorMsg?.let { interactor.optIn(bar, it) } ?: selectOption(bar)
        } else {
            // Offers without options switch to the eligible message and hide the button before the
            // opt-in call, without waiting for its result.
            bindTitle(bar, true)
            view.setButtonVisible(false)
            PersonalOfferOptInInteractor.optInWithoutOption(interactor, bar)
        }
    }

    private fun streamCardProperties(bar: OfferStates.Base, event: AnalyticsEvent) {
        // Missing stream item fields are sent as an empty string or position 0, so the event
        // always carries every key.
        event.properties.put("stream_card_id", offer?.id ?: "")
        event.properties.put("stream_card_type", offer?.cardType?.apiValue ?: "")
        event.properties.put("stream_card_position", offer?.position ?: 0)
        event.properties.put("offer_id", bar.offerId)
        event.properties.put("offer_type", bar.offerType)
    }

    private fun offerStartProperties(event: AnalyticsEvent) {
        event.properties.put("offer_id", offer?.id ?: "")
        event.properties.put("offer_type", offer?.cardType?.apiValue ?: "")
        event.properties.put("offer_opt_in_location", OptInLocation.OFFER_CENTER)
    }

    /** Opts in with the picked option, or asks the user to pick one. */
    private fun selectOption(bar: PersonalOffer2) {
        // The view's current selection wins; the remembered id is the fallback. Null or empty from
        // both leads to a selection prompt.
        val optionId = view.selectedOptionId() ?: errorMsg
        if (!optionId.isNullOrEmpty()) {
            // Remembering the id lets a later click repeat the opt-in without a new pick.
            errorMsg = optionId
            showConfirmation(bar.confirmationFor(optionId))
            interactor.optIn(bar, optionId)
            return
        }
        view.requestOptionSelection()
    }

    private fun showConfirmation(confirm: OfferStates.Base.Confirmation) {
        // Cleared first so that a later OPTED_IN status does not bind the confirmation a second
        // time.
        showButton = false
        view.bindConfirmation(confirm)
        view.setCardColor(cardColor(confirm))
        view.setTitle(titleRes(confirm))
        view.setReward(confirm.reward.toInt())
        bindTitle(confirm, true)
        view.setButtonVisible(false)

        // Only the terms listener is replaced; the opt-in listener set by bindBar stays attached.
        view.setOnTermsClickListener { showTerms(confirm) }
    }

    private fun showTerms(bar: OfferStates.Base) {
        if (location == OptInLocation.OFFER_CENTER) {
            Analytics.track("OFFERS_TERMS_CLICK") { event ->
                termsProperties(bar, event)
            }
        }
        val decoded = arrayOfNulls<Any>(1)
        decode(1 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf('\u2751', '\ue560'), decoded)
        // Terms items are joined with the separator that decode writes into the first slot of the
        // array.
        val terms = bar.terms.items.joinToString((decoded[0] as String).intern())
        scope.component(Dialogs.Host::class.java).show(ResourceText.get(2131953520), terms) {
            view.onTermsClosed()
        }
    }

    private fun termsProperties(bar: OfferStates.Base, event: AnalyticsEvent) {
        event.properties.put("offer_id", bar.offerId)
    }

    private fun observeOptIn(bar: OfferStates.Base) {
        // A completed offer is shown as opted in directly, and no status stream is opened.
        if (bar.status == OfferStates.Status.COMPLETE) {
            view.setOptInStatus(OptInResult.Status.OPTED_IN)
            return
        }
        val source = interactor.observeStatus(bar)
        val relay = StatusRelay<OptInResult.Status>()
        relay.addSource(source, EventObserver<StatusEvent> { event -> StatusRelays.forward(relay, event) })
        handleDisposable = relay.boundTo(scope).subscribe { status -> onOptInStatus(bar, status) }
    }

    private fun onOptInStatus(bar: OfferStates.Base, status: OptInResult.Status) {
        if (status == OptInResult.Status.OPTED_IN) {
            // Once opted in, no further statuses are needed for this bar, so the subscription ends
            // here.
            handleDisposable?.dispose()
            handleDisposable = null
            if (bar is PersonalOffer2 && showButton) {
                // With no selected option the method returns here, and the view status is not
                // updated for this event.
                val confirmation = bar.selectedOptionId()?.let { bar.confirmationFor(it) } ?: return
                showConfirmation(confirmation)
            }
        }
        view.setOptInStatus(status)
    }

    private fun bindTitle(bar: OfferStates.Base, eligible: Boolean) {
        var details = ""
        val text = if (eligible) {
            if (hidesMessage(bar)) "" else textProvider.eligibleMessage(bar)
        } else {
            textProvider.ineligibleMessage(bar)
        }
        view.setMessage(text)
        // Details are shown only beside a non-blank message, read back from the view after
        // setMessage.
        if (!StringChecks.isBlank(view.message())) {
            val barDetails = bar.details
            if (barDetails != null) {
                details = barDetails
            }
        }
        view.setDetails(details)
    }

    private fun hidesMessage(bar: OfferStates.Base): Boolean {
        // Only challenges can hide the message: finished ones always do, and others do so unless
        // their status is ACTIVE or ELIGIBLE.
        if (bar !is OfferStates.Base.Challenge) return false
        if (bar.isFinished) return true
        val state = bar.status
        return state != OfferStates.Status.ACTIVE && state != OfferStates.Status.ELIGIBLE
    }

    companion object {
        private const val FIRST_ROUND_KEY = '\uf4ea'
        private const val FIRST_ROUND_MIX = '\u5575'
        private const val SECOND_ROUND_KEY = '\ubd90'
        private const val SECOND_ROUND_MIX = '\u92ac'
        /**
         * Each round key is XORed with this mask and only its low 16 bits are used.
         */
        private val KEY_MASK = 0xf0b589fa15dc64b0uL.toLong()

        /** Decodes two chars per block in 16 rounds and stores the first [length] chars in result[0]. */
        private fun decode(length: Int, encoded: CharArray, result: Array<Any?>) {
            // Reads the input two chars at a time, so encoded.size must be even; length must not
            // exceed that size.
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                // The running sum begins at this value and drops by 40503 after each of the 16
                // rounds.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val low = block[1]
                    val high = block[0]
                    val mixedHigh = (high.code + sum) xor
                        ((high.code shl 4) + ((FIRST_ROUND_KEY.code.toLong() xor KEY_MASK).toInt() and 0xFFFF))
                    val shiftedHigh = high.code ushr 5
                    val newLow = try {
                        // The method is taken from a cache by its key and loaded only on the first
                        // miss; both rounds use the same key.
                        var method = ReflectiveCalls.cached(-1662609159)
                        if (method == null) {
                            method = ReflectiveCalls.load(
                                (33968 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                Color.green(0) + 5,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                                1879511479, false, "o",
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, low.code, mixedHigh, shiftedHigh, FIRST_ROUND_MIX.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures from the target, so the cause is rethrown
                        // instead when there is one.
                        throw e.cause ?: e
                    }
                    // Each round first replaces block[1] from block[0], then block[0] from the new
                    // block[1], so the order of these two updates matters.
                    block[1] = newLow
                    val first = block[0]
                    val mixedLow = (newLow.code + sum) xor
                        ((newLow.code shl 4) + ((SECOND_ROUND_KEY.code.toLong() xor KEY_MASK).toInt() and 0xFFFF))
                    val shiftedLow = newLow.code ushr 5
                    val newHigh = try {
                        var method = ReflectiveCalls.cached(-1662609159)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectiveCalls.load(
                                (TextUtils.indexOf("", "") + 33969).toChar(),
                                4 - Process.getGidForName(""),
                                nanos.compareTo(0L) + 14,
                                1879511479, false, "o",
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, first.code, mixedLow, shiftedLow, SECOND_ROUND_MIX.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newHigh
                    sum -= 40503
                    round++
                }
                // The finished pair is stored at the same index it was read from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    var method = ReflectiveCalls.cached(66204628)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectiveCalls.load(
                            (45178 - packed.compareTo(0L)).toChar(),
                            5 - (ViewConfiguration.getTouchSlop() shr 8),
                            KeyEvent.keyCodeFromString("") + 5,
                            -283919718, false, "k",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string; any chars after them are left out.
            result[0] = String(decoded, 0, length)
        }
    }
}
