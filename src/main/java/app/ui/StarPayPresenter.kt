/*
 * Presents a bottom-sheet tender picker and pays with the chosen tender. When the view attaches,
 * it sets the button text, registers click, select and cancel handlers, and mirrors each
 * TenderSpinnerInteractor state emission into the view's image and tender list. Selecting a tender
 * updates the interactor and the button's accessibility description. A button click pays through
 * PaymentApi, and on success shows a toast, records DISMISSED in the shared ResultHolder8 and
 * closes the sheet. Cancelling records CANCELED instead.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

class StarPayPresenter(presenterHost: ScopeProvider2) :
    BaseBinder<TenderView>(presenterHost) {

    private val tenderSpinnerInteractor: TenderSpinnerInteractor =
        presenterHost.resolve(TenderSpinnerInteractor::class.java)

    /**
     * Lazy, so ResultHolder8 is resolved on the first currentState call. Both the success path and
     * the cancel path write their outcome to it.
     */
    private val resultHolder: Lazy<ResultHolder8> =
        UpsellResolverHolder.instance().inject(ResultHolder8::class, null)

    private fun currentState(): ResultHolder8 {
        return resultHolder.value
    }

    /**
     * The interactor is updated first, so onFrapClicked later reads this item from
     * state.currentItem.
     */
    private fun onTenderSelected(item: PaymentItem) {
        tenderSpinnerInteractor.onItemSelected(item)
        updateLabel(item)
    }

    private fun onFrapClicked() {
        // A Named card with a null _cardId still pays, using an empty id. Any other item kind
        // yields null, and the click does nothing.
        val s = when (val selected = tenderSpinnerInteractor.state.currentItem) {
            is PaymentItem.Named -> selected.card._cardId ?: ""
            is PaymentItem.Account -> selected.account.paymentInstrumentId
            else -> null
        }
        if (s != null) {
            val ns = UpsellResolverHolder.instance()
            val paymentApi = ns.get(PaymentApi::class, null, null) as PaymentApi
            // The instrument type is always SVC, whichever item kind supplied the id.
            val z = paymentApi.payWith(s, StarPayInstrumentType.SVC)
            // The request is bound to lifecycleOwner. Only the error path turns loading off; the
            // success path closes the view instead.
            z.bindTo(lifecycleOwner)
                .onStart { view.showLoading(true) }
                .onSuccess { onPaymentSuccess() }
                .onError {
                    view.showLoading(false)
                    view.showSnackbar(R.string.ica_app_starpay_activate_add_svc_general_error)
                }
        }
    }

    private fun onPaymentSuccess() {
        // Fails fast when no helper is registered.
        UpsellResolverHolder.instance().get(ToastUtils::class, null, null) as ToastUtils
        // One-slot output array that decryptString fills; slot 0 is cast to String and becomes the
        // toast's second argument.
        val os = arrayOfNulls<Any>(1)
        decryptString(1 - Color.red(1), charArrayOf(), os)
        ToastUtils.show(
            R.string.ica_app_starpay_hxp_pick_tender_payment_pay_tender_success,
            (os[0] as String).intern()
        )
        // The outcome is recorded before the view is dismissed.
        currentState().results.set(ResultHolder8.Outcome.DISMISSED)
        view.dismiss()
    }

    private fun updateLabel(item: PaymentItem) {
        // A Named card with a null nickname gives an empty description argument. Unmatched item
        // kinds leave the description unchanged.
        val s: String? = when (item) {
            is PaymentItem.Named -> item.card._nickname ?: ""
            is PaymentItem.Account -> "" + item.account.accountNumberLastFour
            else -> null
        }
        if (s != null) {
            view.setFrapContentDescription(
                StringResources3.format(
                    R.string.ica_app_starpay_hxp_pick_tender_payment_frap_pay_with_content_description,
                    s
                )
            )
        }
    }

    override fun onViewAttached() {
        view.setFrapText(R.string.ica_app_starpay_hxp_pick_tender_payment_pay_tender)
        view.onFrapClicked(::onFrapClicked)
        view.onTenderSelected(::onTenderSelected)
        view.onBottomSheetCancelled {
            currentState().results.set(ResultHolder8.Outcome.CANCELED)
        }
        // Both image branches can run on one emission; when both values are present, the URL is
        // set last.
        tenderSpinnerInteractor.stateEmitter.observe(lifecycleOwner).onEach {
            val imageResId = it.thumbImageResId
            if (imageResId != null) {
                view.setImage(imageResId.toInt())
            }
            val imageUrl = it.thumbImageUrl
            if (imageUrl != null) {
                view.setImage(imageUrl)
            }
            view.setTenderItems(it.tenders)
        }
    }

    companion object {
        /**
         * Mutable. It is XORed with a constant to seed CipherState.expand, and passed unchanged as
         * the third argument to the first reflective call.
         */
        private var cipherKey: Long = 569500345913164270L

        // Decodes an obfuscated string embedded in this class.
        private fun decryptString(seed: Int, cs: CharArray, os: Array<Any?>) {
            val state = CipherState()
            val buffer = CipherState.expand(cipherKey xor 0xdda9323435ec5a33uL.toLong(), cs, seed)
            // Positions 0–3 are only read as mixing keys. They are never overwritten and are
            // excluded from the result.
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with one of the first four, e.g. index 5 with buffer[1].
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // Looks the Method up in a cache by id. On a miss, it builds one with three
                    // long parameters and stores it.
                    var method = ReflectionCache.lookup(807390513)
                    if (method == null) {
                        method = ReflectionCache.store(
                            (26139 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            5 - (ViewConfiguration.getEdgeSlop() shr 16),
                            TextUtils.lastIndexOf("", '0') + 36,
                            -587316097,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause when reflection wraps the failure, so the original
                    // exception propagates.
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The loop never increments state.index itself, so progress depends on this
                    // call changing state.
                    var method = ReflectionCache.lookup(-1304935206)
                    if (method == null) {
                        method = ReflectionCache.store(
                            (Color.blue(0) + 26139).toChar(),
                            Process.getGidForName("") + 6,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 36,
                            1591332244,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result skips the four key chars at the start of the buffer.
            os[0] = String(buffer, 4, buffer.size - 4)
        }
    }
}
