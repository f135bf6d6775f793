/*
 * Drives the card management screen. When the view attaches, it wires the click callbacks and
 * streams the cards from cardsInteractor, sorted by their MANAGE order and mapped to Promotion
 * rows. It also subscribes to shared result streams for card removal, transfer-and-remove, balance
 * transfer and earn rates. Every subscription is bound to registry, which also supplies the
 * navigators, dialogs and interactors the handlers fetch. Callback objects reach the private
 * handlers through the companion's static forwarders or the keyed dispatch entry. A pending
 * ADD_SVC request given at construction opens the add-card flow on the first attach only.
 */
package app.ui

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import core.ErrorMessages

/**
 * scopeProvider goes only to BaseBinder. cardId and nickname are used only to prefill the add-card
 * flow when addPaymentType is ADD_SVC, and addPaymentType is a var so it can be cleared after that
 * use.
 */
class CardManagementPresenter(
    scopeProvider: ScopeProvider2,
    private val cardsInteractor: CardsInteractor,
    private val sessionHolder: CardManagementRouter,
    private var addPaymentType: AddPaymentType?,
    private val cardId: String?,
    private val nickname: String?
) : BaseBinder<GiftCardContract.View>(scopeProvider) {

    companion object {
        /**
         * Source characters for decodeString, read from index offset onward; decodeKey is passed
         * unchanged into the mixing step for every character.
         */
        private var decodeChars = CharArray(0)
        private var decodeKey = 2680380752402364527L

        /**
         * The static forwarders let objects outside the class, such as AddGiftCardFunction and
         * CardClickFunction, reach the private handlers; each calls the matching instance method
         * on the presenter it is given.
         */
        @JvmStatic
        fun addGiftCard(presenter: CardManagementPresenter) {
            presenter.onAddGiftCardClicked()
        }

        @JvmStatic
        fun openCard(presenter: CardManagementPresenter, cardId: String) {
            presenter.onCardClicked(cardId)
        }

        @JvmStatic
        fun startCardsLoading(presenter: CardManagementPresenter) {
            presenter.beginCardsLoading()
        }

        @JvmStatic
        fun startRemovalLoading(presenter: CardManagementPresenter) {
            presenter.beginRemovalLoading()
        }

        @JvmStatic
        fun stopRemovalLoading(presenter: CardManagementPresenter, finished: Boolean) {
            presenter.endRemovalLoading()
        }

        @JvmStatic
        fun handleRemovalError(presenter: CardManagementPresenter, error: Any) {
            presenter.showRemovalError(error)
        }

        @JvmStatic
        fun handleCardRemoved(presenter: CardManagementPresenter, result: Unit) {
            presenter.onCardRemoved()
        }

        @JvmStatic
        fun handleTransferBalanceResult(presenter: CardManagementPresenter, result: TransferBalanceResult.Outcome) {
            presenter.onTransferBalanceResult(result)
        }

        /**
         * The keyed entry that the presenter's Java callbacks call (ActionRunner, TaskRunner3,
         * BooleanDispatcher, ValueDispatcher, PaymentCallbackAdapter, ActionDispatcher2; missing from
         * the file, written from them): the handler is chosen by the key pair alone, the other ints
         * are filler. args[0] is the presenter, args[1] the callback's value.
         */
        @JvmStatic
        fun dispatch(seedA: Int, seedB: Int, seedC: Int, key: Int, args: Array<Any?>, seedD: Int, keyOffset: Int): Any? {
            val presenter = args[0] as CardManagementPresenter
            // Only the sum selects the case, so key 3 with keyOffset 1 gives 4 and shows the
            // loading indicator; sums of 3, 5, any negative or anything above 7 reach the else
            // branch and throw.
            when (key + keyOffset) {
                // A null callback value is read as false instead of failing the cast.
                0 -> stopRemovalLoading(presenter, args[1] as Boolean? ?: false)
                1 -> startRemovalLoading(presenter)
                2 -> handleTransferBalanceResult(presenter, args[1] as TransferBalanceResult.Outcome)
                4 -> startCardsLoading(presenter)
                // args[1] must be non-null here, since casting null to Any throws.
                6 -> handleRemovalError(presenter, args[1] as Any)
                7 -> handleCardRemoved(presenter, Unit)
                else -> throw UnsupportedOperationException("keyed case " + (key + keyOffset) + " is not in this tree")
            }
            return null
        }

        // Decodes an encoded string into out[0] using reflectively loaded helpers.
        private fun decodeString(seed: Char, length: Int, offset: Int, out: Array<Any?>) {
            // decodeState carries the shared index that the reflectively loaded advance method
            // moves; both loops end only through that call.
            val decodeState = DecodeState()
            // codes holds one mixed long per output character, filled in the first phase and
            // turned into chars in the second.
            val codes = LongArray(length)
            decodeState.index = 0
            while (true) {
                // Phase switch: once every index below length has a code, the index is reset and
                // the codes are converted to chars.
                if (decodeState.index >= length) {
                    val chars = CharArray(length)
                    decodeState.index = 0
                    while (decodeState.index < length) {
                        val i = decodeState.index
                        // Only the low 16 bits of each mixed long survive the Long-to-Int-to-Char
                        // narrowing.
                        chars[i] = codes[i].toInt().toChar()
                        try {
                            // Each helper is looked up in ReflectionCache by id and loaded through
                            // loadMethod only when the cache returns null; the arguments to
                            // loadMethod are built from platform calls.
                            var advance = ReflectionCache.cachedMethod(-947012464)
                            if (advance == null) {
                                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                advance = ReflectionCache.loadMethod(
                                    (1131 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 5,
                                    Drawable.resolveOpacity(0, 0) + 20, 728511966, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            // advances decodeState.index
                            (advance as Method).invoke(null, *arrayOf<Any>(decodeState, decodeState))
                        } catch (e: Throwable) {
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // helper's own error.
                            throw e.cause ?: e
                        }
                    }
                    // The result is handed back through out[0] rather than returned; callers read
                    // it as a String.
                    out[0] = String(chars)
                    return
                }
                val index = decodeState.index
                // Reads decodeChars at offset plus index, so offset + length must not exceed
                // decodeChars.size.
                val encoded = decodeChars[offset + index]
                // The first helper turns the encoded char's code into a Long.
                val code = try {
                    var toCode = ReflectionCache.cachedMethod(-321669800)
                    if (toCode == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        toCode = ReflectionCache.loadMethod(
                            (33969 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 14,
                            3292182, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (toCode as Method).invoke(null, *arrayOf<Any>(encoded.toInt())) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val key = decodeKey
                // The second helper takes the code, the position, decodeKey and the seed's char
                // code in that order, matching the four parameter types passed to loadMethod.
                val mixed = try {
                    var mix = ReflectionCache.cachedMethod(1511606415)
                    if (mix == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        mix = ReflectionCache.loadMethod(
                            (33969 - KeyEvent.keyCodeFromString("")).toChar(),
                            5 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                            ExpandableListView.getPackedPositionGroup(0L) + 15, -1225211455, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (mix as Method).invoke(null, *arrayOf<Any>(code, index.toLong(), key, seed.toInt())) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The code is stored at the current index before advancing, so the advance call
                // must come after this write.
                codes[index] = mixed
                try {
                    var advance = ReflectionCache.cachedMethod(-947012464)
                    if (advance == null) {
                        advance = ReflectionCache.loadMethod(
                            (TextUtils.getCapsMode("", 0, 0) + 1131).toChar(),
                            4 - ImageFormat.getBitsPerPixel(0),
                            20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 728511966, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // advances decodeState.index
                    (advance as Method).invoke(null, *arrayOf<Any>(decodeState, decodeState))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Registers the add and card click handlers as function objects that wrap this presenter.
     */
    override fun onViewAttached() {
        view.onAddGiftCardClicked(AddGiftCardFunction(this))
        view.onCardClicked(CardClickFunction(this))
        // Sorting runs on the raw CardProfile list before mapping, so the Promotion rows keep the
        // MANAGE order.
        val sortedCards = ObservableFactory2.map(
            cardsInteractor.cards(),
            SortedCardsMapper<List<CardProfile>, List<CardProfile>>()
        )
        // Each CardProfile becomes a Promotion. A missing id or nickname becomes an empty string,
        // a missing balance is formatted as 0.0, and a null format result becomes an empty string.
        // The !! fails if the sorted stream emits null.
        ObservableFactory2.map(sortedCards, MapFunction { cards: Any ->
            (cards as Collection<CardProfile>?)!!.map {
                Promotion(
                    it._cardId ?: "",
                    it._nickname ?: "",
                    CardBalanceInteractor.format(it._balance?.amount?.toDouble() ?: 0.0).orEmpty(),
                    it.imageUrl(CardImageSize.FULL),
                    it.isRegistered()
                )
            }
        })
            .bindTo(registry)
            .doOnStart(ActionRunner(this))
            .onNext { displayCards(it) }
            .onError { showCardsError() }
            .onFinish { endCardsLoading() }
        // The result-stream subscriptions are set up before handlePendingAddPayment, so they are
        // active when the add-card flow may start.
        observeRemoveCardResults()
        observeTransferAndRemoveResults()
        observeTransferBalanceResults()
        observeEarnRate()
        handlePendingAddPayment()
    }

    /**
     * Uses the view's single loading indicator, which the removal flow toggles as well.
     */
    private fun beginCardsLoading() {
        view.showLoading(true)
    }

    private fun endCardsLoading() {
        view.showLoading(false)
    }

    private fun onAddGiftCardClicked() {
        startAddCard()
    }

    /**
     * Both arguments default to null for a blank add flow; handlePendingAddPayment passes the
     * constructor's cardId and nickname to prefill it.
     */
    private fun startAddCard(cardId: String? = null, nickname: String? = null) {
        AutoReloadController.show(registry.get(AutoReloadController::class.java), registry, cardId, nickname, null, false)
            .onNext { onCardAdded(it) }
    }

    /**
     * The snackbar text is the card's display name, a space, then the string resource text.
     */
    private fun onCardAdded(card: CardProfile) {
        SnackbarUtils.showMessage(
            registry, "${card.displayName()} ${StringResources3
                .getString(R.string.cardDeleteMessageFragment)}"
        )
    }

    /**
     * Listens on the shared RemoveCardResult events for as long as registry keeps the binding.
     */
    private fun observeRemoveCardResults() {
        ServiceLocator.instance()
            .get<RemoveCardResult>().events
            .bindTo(registry)
            .onNext(ActionDispatcher2(this))
    }

    /**
     * Resets the shared RemoveCardResult events before showing the message, the order every result
     * handler here follows.
     */
    private fun onCardRemoved() {
        ServiceLocator.instance().get<RemoveCardResult>().events.reset()
        val queue = SnackbarUtils.messenger(registry)
        // seed, length and offset are computed from platform calls and passed to decodeString,
        // which fills decoded[0] with the message text.
        val seed = (12653 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
        val length = 11 - TextUtils.lastIndexOf("", '0', 0)
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val offset = if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1
        val decoded = arrayOfNulls<Any>(1)
        decodeString(seed, length, offset, decoded)
        // The decoded string is interned before being shown on the registry's message queue.
        Messenger.showDefaultMessage(queue, (decoded[0] as String).intern())
    }

    private fun observeTransferAndRemoveResults() {
        ServiceLocator.instance()
            .get<TransferAndRemoveCardResult>().events
            .bindTo(registry)
            .onNext { onCardTransferredAndRemoved(it) }
    }

    /**
     * The message is decoded the same way as in onCardRemoved, with its own seed, length and
     * offset.
     */
    private fun onCardTransferredAndRemoved(cardId: String) {
        ServiceLocator.instance().get<TransferAndRemoveCardResult>().events.reset()
        val queue = SnackbarUtils.messenger(registry)
        val seed = (12652 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
        val length = 11 - TextUtils.indexOf("", '0', 0, 0)
        val offset = TextUtils.indexOf("", '0', 0) + 1
        val decoded = arrayOfNulls<Any>(1)
        decodeString(seed, length, offset, decoded)
        Messenger.showDefaultMessage(queue, (decoded[0] as String).intern())
    }

    private fun observeTransferBalanceResults() {
        ServiceLocator.instance()
            .get<TransferBalanceResult>().events
            .bindTo(registry)
            .onNext(PaymentCallbackAdapter(this))
    }

    /**
     * Resets the TransferBalanceResult events, then branches on the three outcomes: ShowCard opens
     * card details, OfferRemoval shows a message and a removal dialog, and RemoveCard removes
     * directly.
     */
    private fun onTransferBalanceResult(result: TransferBalanceResult.Outcome) {
        ServiceLocator.instance().get<TransferBalanceResult>().events.reset()
        when (result) {
            is TransferBalanceResult.Outcome.ShowCard -> {
                val card = cardsInteractor.findCard(result.cardId)
                // A card id that cardsInteractor no longer finds is ignored instead of opening
                // details.
                if (card != null) {
                    registry.get(CardDetailsNavigator::class.java).show(card)
                }
            }
            is TransferBalanceResult.Outcome.OfferRemoval -> {
                val card = cardsInteractor.findCard(result.cardId)
                // An unknown card counts as not restricted, so the dialog still opens with
                // restricted false.
                val restricted = if (card != null) CardPolicy.isRestricted(card) else false
                val queue = SnackbarUtils.messenger(registry)
                val seed = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val length = 24 - TextUtils.lastIndexOf("", '0')
                val offset = 11 - ImageFormat.getBitsPerPixel(0)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(seed, length, offset, decoded)
                Messenger.showDefaultMessage(queue, (decoded[0] as String).intern())
                // The first dialog callback does nothing; only the second one calls removeCard for
                // the offered card id.
                RemoveCardDialog.show(registry, restricted, { }, {
                    removeCard(result.cardId)
                })
            }
            is TransferBalanceResult.Outcome.RemoveCard -> removeCard(result.cardId)
        }
    }

    /**
     * Earn-rate updates go straight to the view through EarnRateCallbackAdapter, without passing
     * through a presenter method.
     */
    private fun observeEarnRate() {
        ServiceLocator.instance()
            .get<EarnRateInteractor>().earnRates()
            .bindTo(registry)
            .onNext(EarnRateCallbackAdapter(view))
    }

    /**
     * Gets the operation from RegisterCardInteractor in registry and binds it to a lifecycle
     * before the callbacks are attached.
     */
    private fun removeCard(cardId: String) {
        val operation = registry.get(RegisterCardInteractor::class.java).execute(cardId)
        // registry is copied into a local so the lifecycle lambda uses the registry current at
        // this call.
        val registry = this.registry
        operation.withLifecycle { operation.attach(registry, it) }
            .doOnStart(TaskRunner3(this))
            .onNext { onCardRemovalSucceeded() }
            .onError(ValueDispatcher(this))
            .onFinish(BooleanDispatcher(this))
    }

    private fun beginRemovalLoading() {
        view.showLoading(true)
    }

    /**
     * Success shows a snackbar chosen by resource id; the card list is not touched here.
     */
    private fun onCardRemovalSucceeded() {
        SnackbarUtils.showMessage(registry, 2131953437)
    }

    private fun showRemovalError(error: Any) {
        // The Context is fetched from ServiceLocator when the dialog applies this block, not when
        // showRemovalError runs. ErrorMessages.describe gets the raw error and null as its third
        // argument.
        val configure: (DialogShower.DialogParams) -> Unit = { builder ->
            val resolver = ServiceLocator.instance().get<android.content.Context>()
            val message = ErrorMessages.describe(resolver, error, null)
            // The params are a fresh object for this notice, so nothing is copied before the message is set.
            builder.message = message
        }
        ErrorDialogs.show(registry.get(DialogShower::class.java), configure)
    }

    private fun endRemovalLoading() {
        view.showLoading(false)
    }

    private fun onCardClicked(cardId: String) {
        // Not in the build yet (README, appui-pay): LoginSubmitter opens LoginScreen, the card's page by its id, which no file holds
        // registry.get(LoginSubmitter::class.java).submit(cardId)
    }

    /**
     * Hides the error state before showing the list, the mirror image of showCardsError.
     */
    private fun displayCards(cards: List<Promotion>) {
        view.showError(false)
        view.showCards(true)
        view.setCards(cards)
    }

    private fun showCardsError() {
        view.showCards(false)
        view.showError(true)
        // ErrorReporter receives the presenter itself.
        ErrorReporter.report(this)
    }

    /**
     * addPaymentType is cleared whether or not it was ADD_SVC, so a later attach never reopens the
     * add flow.
     */
    private fun handlePendingAddPayment() {
        if (addPaymentType == AddPaymentType.ADD_SVC) {
            startAddCard(cardId, nickname)
        }
        addPaymentType = null
    }
}
