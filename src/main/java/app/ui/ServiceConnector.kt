/*
 * Base class for a screen component: subclasses supply the activity, a PreloadViewModel and the
 * click and page callbacks. Each nested reference class wraps one abstract callback as a Kotlin
 * function value bound to a receiver, so it can be passed wherever a lambda is expected.
 * PreloadForNgaCollector forwards non-empty flow values to the view model.
 * showQueuedMessageAfterDelay waits two seconds, rebuilds a message from a char array with the
 * private decode helper, and shows that message in a snackbar.
 */
package app.ui

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

abstract class ServiceConnector {
    private companion object {
        /**
         * Combined by XOR with a second constant, this gives the mask applied to every value the
         * decode helper returns.
         */
        const val KEY = -4333238342917636204L

        // Decodes an encoded string through helper methods resolved by reflection and stores it in out[0].
        fun decode(key: Int, chars: CharArray, out: Array<Any?>) {
            // DecoderState carries the key and the running index that the reflected helpers share.
            // Neither loop increments index itself, so each loop depends on the advance helper to
            // move it forward.
            val state = DecoderState()
            state.key = key
            val length = chars.size
            // Holds one long per input char; the first pass fills it and the second pass turns it
            // into chars.
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    // The decode helper is looked up by id on every iteration. Only on a cache
                    // miss is it resolved, using arguments partly computed from platform calls.
                    var decodeMethod = MethodCache.lookup(678629422)
                    if (decodeMethod == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val length1 = PointF.length(0.0f, 0.0f)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        decodeMethod = MethodCache.resolve(
                            (58853 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                            5 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1),
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 30,
                            -997025440,
                            false,
                            "l",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // The char code and the state go to the helper. The returned long is masked
                    // and stored at the index read before the call, so the position is not
                    // affected by the helper advancing the index.
                    val longValue = (decodeMethod as Method).invoke(null, c.code, state, state) as Long
                    values[index] = longValue xor (KEY xor 0x6b09cdd649107286L)
                    // The advance helper is fetched the same way; invoking it with the state is
                    // what moves the loop to the next char.
                    var advanceMethod = MethodCache.lookup(-1894505576)
                    if (advanceMethod == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        advanceMethod = MethodCache.resolve(
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 33968).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5,
                            14 - TextUtils.lastIndexOf("", '0'),
                            1677044438,
                            false,
                            "n",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                // The second pass truncates each long to Int and then to Char, so only the low 16
                // bits survive.
                val decoded = CharArray(length)
                // The index is reset because the first pass left it at the end of the input.
                state.index = 0
                while (state.index < chars.size) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    var advanceMethod = MethodCache.lookup(-1894505576)
                    if (advanceMethod == null) {
                        // On a cache miss this resolve uses the same id and type arguments as the
                        // first pass, with its other arguments computed from different platform
                        // calls.
                        advanceMethod = MethodCache.resolve(
                            (33969 - TextUtils.indexOf("", "")).toChar(),
                            5 - ExpandableListView.getPackedPositionType(0L),
                            14 - ExpandableListView.getPackedPositionChild(0L),
                            1677044438,
                            false,
                            "n",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                // The result goes back through out[0] because the function returns nothing; the
                // caller casts it to String.
                out[0] = String(decoded)
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own error. Throwables without a cause
                // are rethrown unchanged.
                throw e.cause ?: e
            }
        }
    }

    class PreloadForNgaCollector(
        private val connector: ServiceConnector,
    ) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // Null and empty strings are ignored, so setPreloadForNGA only ever receives a
            // non-empty value.
            if (!value.isNullOrEmpty()) {
                connector.viewModel.setPreloadForNGA(value)
            }
        }
    }

    private suspend fun showQueuedMessageAfterDelay() {
        // delay suspends without blocking. If the coroutine is cancelled during the wait, the call
        // throws CancellationException and no message is shown.
        delay(2000)
        val snackbar = SnackbarUtils.from(getActivity())
        val message = arrayOfNulls<Any>(1)
        // The key is View.MeasureSpec.getSize(0) plus a constant; the decoded text is written into
        // message[0].
        decode(
            View.MeasureSpec.getSize(0) + 14249,
            charArrayOf(
                '\ucd51', '\ufafa', '\ua212', '\u6bad', '\u13e9', '\udb0d', '\u80a1', '\u48c0', '\u7015', '\u39b5',
                '\ue1cd', '\ua915'
            ),
            message
        )
        // intern returns the pooled instance of the decoded string before it is queued on the
        // snackbar.
        snackbar.showQueuedMessage((message[0] as String).intern())
    }

    /**
     * Declared as Any, this value is handed straight to SnackbarUtils.from, which decides how to
     * use it.
     */
    protected abstract fun getActivity(): Any

    /**
     * PreloadForNgaCollector writes preload values through this property on the connector it
     * wraps.
     */
    abstract val viewModel: PreloadViewModel

    protected abstract fun doOnAdapterListUpdated()

    protected abstract fun onCarouselSwiped()

    protected abstract fun onPageChanged(position: Int, data: IdAndPayData)

    protected abstract fun onCampusInfoClicked(data: IdAndPayData)

    protected abstract fun onMakeDefaultClicked(data: IdAndPayData)

    protected abstract fun onManageClicked(data: IdAndPayData)

    protected abstract fun onAddMoneyClicked(value: String)

    /**
     * Arity 0 matches () -> Unit. invoke casts the bound receiver back to ServiceConnector, so a
     * receiver of another type fails with ClassCastException only when invoked, not when
     * constructed.
     */
    private class DoOnAdapterListUpdatedReference(o: Any) :
        FunctionReferenceImpl(
            0,
            o,
            ServiceConnector::class.java,
            "doOnAdapterListUpdated",
            "doOnAdapterListUpdated()V",
            0
        ), () -> Unit {
        override fun invoke() {
            (receiver as ServiceConnector).doOnAdapterListUpdated()
        }
    }

    private class OnCarouselSwipedReference(o: Any) :
        FunctionReferenceImpl(
            0,
            o,
            ServiceConnector::class.java,
            "onCarouselSwiped",
            "onCarouselSwiped()V",
            0
        ), () -> Unit {
        override fun invoke() {
            (receiver as ServiceConnector).onCarouselSwiped()
        }
    }

    /**
     * Arity 2 matches the position and data parameters, which are forwarded unchanged.
     */
    private class OnPageChangedReference(o: Any) :
        FunctionReferenceImpl(
            2,
            o,
            ServiceConnector::class.java,
            "onPageChanged",
            "onPageChanged(ILcom/jaldara/mobilecard/scan/idandpay/IdAndPayData;)V",
            0
        ), (Int, IdAndPayData) -> Unit {
        override fun invoke(position: Int, data: IdAndPayData) {
            (receiver as ServiceConnector).onPageChanged(position, data)
        }
    }

    /**
     * Single-argument reference that forwards the tapped item to the campus info callback on its
     * receiver.
     */
    private class OnCampusInfoClickedReference(o: Any) :
        FunctionReferenceImpl(
            1,
            o,
            ServiceConnector::class.java,
            "onCampusInfoClicked",
            "onCampusInfoClicked(Lcom/jaldara/mobilecard/scan/idandpay/IdAndPayData;)V",
            0
        ), (IdAndPayData) -> Unit {
        override fun invoke(data: IdAndPayData) {
            (receiver as ServiceConnector).onCampusInfoClicked(data)
        }
    }

    private class OnMakeDefaultClickedReference(o: Any) :
        FunctionReferenceImpl(
            1,
            o,
            ServiceConnector::class.java,
            "onMakeDefaultClicked",
            "onMakeDefaultClicked(Lcom/jaldara/mobilecard/scan/idandpay/IdAndPayData;)V",
            0
        ), (IdAndPayData) -> Unit {
        override fun invoke(data: IdAndPayData) {
            (receiver as ServiceConnector).onMakeDefaultClicked(data)
        }
    }

    private class OnManageClickedReference(o: Any) :
        FunctionReferenceImpl(
            1,
            o,
            ServiceConnector::class.java,
            "onManageClicked",
            "onManageClicked(Lcom/jaldara/mobilecard/scan/idandpay/IdAndPayData;)V",
            0
        ), (IdAndPayData) -> Unit {
        override fun invoke(data: IdAndPayData) {
            (receiver as ServiceConnector).onManageClicked(data)
        }
    }

    /**
     * The only reference taking a String; its value goes straight to onAddMoneyClicked.
     */
    private class OnAddMoneyClickedReference(o: Any) :
        FunctionReferenceImpl(
            1,
            o,
            ServiceConnector::class.java,
            "onAddMoneyClicked",
            "onAddMoneyClicked(Ljava/lang/String;)V",
            0
        ), (String) -> Unit {
        override fun invoke(value: String) {
            (receiver as ServiceConnector).onAddMoneyClicked(value)
        }
    }
}
