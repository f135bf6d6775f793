/*
 * Bound zero-argument reference to CreateAccountPresenter.openApplicationTermsOfUse. Invoke does
 * not call that method itself; it wraps the receiver in an array and hands it to
 * CreateAccountPresenter.dispatch.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountApplicationTermsRef(p0: Any?) : FunctionReferenceImpl(
    0, p0, CreateAccountPresenter::class.java, "openApplicationTermsOfUse", "openApplicationTermsOfUse()V", 0
), Function0<Any?> {
    override fun invoke() {
        val args = arrayOf<Any?>(receiver as CreateAccountPresenter)
        // Seeds i, i1 and i2 are passed to dispatch in reverse order. A fourth seed is drawn while
        // the call's arguments are evaluated.
        val i = DispatchSeeds.nextSeed()
        val i1 = DispatchSeeds.nextSeed()
        val i2 = DispatchSeeds.nextSeed()
        // Routed through the presenter's encoded dispatcher
        CreateAccountPresenter.dispatch(1382842231, DispatchSeeds.nextSeed(), args, -1382842230, i2, i1, i)
    }
}
