/*
 * Bound zero-argument reference to CreateAccountPresenter.onBarcodeClicked. Invoke does not call
 * that method itself; it wraps the receiver in an array and routes it through
 * CreateAccountPresenter.dispatch.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountBarcodeRef(p0: Any?) : FunctionReferenceImpl(
    0, p0, CreateAccountPresenter::class.java, "onBarcodeClicked", "onBarcodeClicked()V", 0
), Function0<Any?> {
    override fun invoke() {
        val args = arrayOf<Any?>(receiver as CreateAccountPresenter)
        // These three seeds reach dispatch reversed, as i2, i1, i. A fourth is drawn inline during
        // the call.
        val i = DispatchSeeds.nextSeed()
        val i1 = DispatchSeeds.nextSeed()
        val i2 = DispatchSeeds.nextSeed()
        // Routed through the presenter's encoded dispatcher
        CreateAccountPresenter.dispatch(-558463570, DispatchSeeds.nextSeed(), args, 558463587, i2, i1, i)
    }
}
