/*
 * Bound zero-argument reference to openRewardsTermsOfUse. Invoke wraps the receiver in a
 * one-element array and routes it through CreateAccountPresenter.dispatch rather than calling the
 * method.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Unit

internal class CreateAccountRewardsTermsRef(p0: Any?) : FunctionReferenceImpl(
    0, p0, CreateAccountPresenter::class.java, "openRewardsTermsOfUse", "openRewardsTermsOfUse()V", 0
), Function0<Any?> {
    override fun invoke() {
        val args = arrayOf<Any?>(receiver as CreateAccountPresenter)
        // The three seeds reach dispatch in reverse order. A fourth seed is drawn while the call's
        // arguments are evaluated.
        val i = DispatchSeeds.nextSeed()
        val i1 = DispatchSeeds.nextSeed()
        val i2 = DispatchSeeds.nextSeed()
        // Routed through the presenter's encoded dispatcher
        CreateAccountPresenter.dispatch(1348584139, DispatchSeeds.nextSeed(), args, -1348584136, i2, i1, i)
    }
}
